// Stand-in for the payment SDK's PaymentMethod under its shrunk name: a is the id, h the card (null for other types), e the type.
package Kc;

public class O2_2 {
    public final String a;
    public final A2_2 h;

    public final G2_2 e;

    public O2_2(String a, A2_2 h) {
        this(a, h, null);
    }

    public O2_2(String a, A2_2 h, G2_2 e) {
        this.a = a;
        this.h = h;
        this.e = e;
    }
}
