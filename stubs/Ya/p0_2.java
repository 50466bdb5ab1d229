// Stand-in for a payment-SDK saved-methods state under its shrunk name: the methods (a), the selection (b) and three more fields kept by a copy.
package Ya;

import java.util.List;

public class p0_2 {
    public final List<?> a;
    public final Cd.z_2 b;
    public final boolean c;
    public final boolean d;
    public final Object e;

    public p0_2(List<?> a, Cd.z_2 b, boolean c, boolean d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    // copy$default: a set mask bit keeps the field at that position.
    public static p0_2 a(p0_2 s, List<?> a, Cd.z_2 b, int mask) {
        return new p0_2((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, s.c, s.d, s.e);
    }
}
