// Stand-in for Material's Divider restart lambda; defaults bits: 1 modifier, 2 colour (onSurface at 0.12), 4 thickness 1.
package H0;

public record A0_2(V0.p_2 modifier, long color, float thickness, float startIndent, int changed, int defaults) implements Bf.e_2 {
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        J0.q_2 c = (J0.q_2) composer;
        long color = (defaults & 2) != 0 ? c1.r_2.b(0.12f, ((c0_2) c.j(e0_2.a)).e()) : this.color;
        u1.Node.emit(c, "Divider", (defaults & 1) != 0 ? null : modifier,
                new Object[]{new c1.r_2(color), (defaults & 4) != 0 ? 1f : thickness, startIndent});
        return nf.z_2.a;
    }
}
