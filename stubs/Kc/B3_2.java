// Stand-in for a payment-SDK billing value under its shrunk name: a name and an optional detail.
package Kc;

public class B3_2 {
    public final String a;
    public final Object b;

    public B3_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
