// Stand-in for the payment SDK's saved-method selection under its shrunk name: b is the payment method.
package Cd;

public class x_2 extends z_2 {
    public final Kc.O2_2 b;
    public final Object c;
    public final Object d;

    public x_2(Kc.O2_2 b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
