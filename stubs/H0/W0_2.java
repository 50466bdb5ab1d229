// Stand-in for MaterialTheme: b(c) the colours, c(c) the shapes (small a, medium b, large c).
package H0;

public final class W0_2 {
    static final W0_2 SHAPES = new W0_2(new B0.e_2(4), new B0.e_2(4), new B0.e_2(0));

    public final c1.n a, b, c;

    public W0_2(c1.n small, c1.n medium, c1.n large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }

    public static c0_2 b(J0.q_2 c) {
        return (c0_2) c.j(e0_2.a);
    }

    public static W0_2 c(J0.q_2 c) {
        return SHAPES;
    }
}
