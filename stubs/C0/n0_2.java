// Stand-in for Compose's KeyboardActions; a set mask bit i defaults parameter i (0 onDone, 1 onGo, 2 onNext).
package C0;

public record n0_2(Object onDone, Object onGo, Object onNext) {
    public n0_2(Bf.c_2 onDone, Bf.c_2 onNext, Object onGo, int mask) {
        this((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext);
    }
}
