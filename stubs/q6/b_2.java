// Stand-in for AndroidX's BackHandler composable under a shrunk name: records whether it is on and what it runs.
package q6;

public final class b_2 {
    private b_2() {
    }

    public static void a(boolean enabled, Bf.a_2 onBack, J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "BackHandler", null, new Object[]{(mask & 1) != 0 || enabled, onBack});
    }
}
