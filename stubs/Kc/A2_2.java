// Stand-in for the payment SDK's PaymentMethod.Card under its shrunk name: a is the brand.
package Kc;

public class A2_2 {
    public final m a;

    public A2_2(m a) {
        this.a = a;
    }
}
