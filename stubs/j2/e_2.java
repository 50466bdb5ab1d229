// Stand-in for a library's text composables: e a text line, m an icon with a label; a set mask bit i defaults parameter i.
package j2;

public final class e_2 {
    public static void e(String text, V0.p_2 modifier, J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "j2.e_2.e", (mask & 2) != 0 ? null : modifier, new Object[]{text});
    }

    public static void m(h1.c_2 painter, V0.m modifier, Object style, B0.e_2 shape, String text,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        u1.Node.emit((J0.q_2) composer, "j2.e_2.m", (mask & 2) != 0 ? null : modifier, new Object[]{painter, style, shape, text});
    }
}
