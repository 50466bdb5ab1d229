// Stand-in for Compose's TweenSpec, with tween(...) as p; a set mask bit i defaults parameter i.
package r0;

public record e_2(int durationMillis, int delayMillis, Object easing) {
    public static Object p(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? B_2.a : easing);
    }
}
