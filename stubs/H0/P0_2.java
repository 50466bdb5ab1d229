// Stand-in for Material's Icon; a set mask bit i defaults parameter i (2 modifier, 3 tint = content colour at content alpha).
package H0;

public final class P0_2 {
    public static void a(h1.c_2 painter, String contentDescription, V0.p_2 modifier, long tint, J0.q_2 c, int changed, int mask) {
        if ((mask & 8) != 0) tint = c1.r_2.b((Float) c.j(l0_2.a), ((c1.r_2) c.j(m0_2.a)).a);
        u1.Node.emit(c, "Icon", modifier, new Object[]{painter, contentDescription, new c1.r_2(tint)});
    }
}
