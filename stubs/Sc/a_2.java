// Stand-in for a payment-SDK class under its shrunk name, bound in IndexedProvider's DI table; built around the Hd.A_2 instance.
package Sc;

public class a_2 {
    public final Hd.A_2 a;

    public a_2(Hd.A_2 a) {
        this.a = a;
    }
}
