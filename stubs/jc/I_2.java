// Stand-in for a merged class holding Compose's Image (a; a set mask bit i defaults parameter i) and rememberNavController (H).
package jc;

public final class I_2 {
    public static void a(h1.c_2 painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "Image", (mask & 4) != 0 ? null : modifier, new Object[]{painter, contentDescription,
                (mask & 8) != 0 ? V0.c_2.center : alignment, (mask & 16) != 0 ? "Fit" : contentScale,
                (mask & 32) != 0 ? 1f : alpha, (mask & 64) != 0 ? null : colorFilter});
    }

    /** The controller is remembered for the life of the slot; navigators are only named as a type by the stand-in. */
    public static v4.B_2 H(v4.P_2[] navigators, J0.q_2 c) {
        c.W(-312215566);
        Object controller = c.K();
        if (controller == J0.l_2.a) {
            controller = new v4.B_2();
            c.h0(controller);
        }
        c.p(false);
        return (v4.B_2) controller;
    }
}
