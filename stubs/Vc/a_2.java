// Stand-in for a payment-SDK class under its shrunk name, bound in IndexedProvider's DI table; built from an xd.a_2 and the Id.I_2 instance.
package Vc;

public class a_2 {
    public final xd.a_2 a;
    public final Id.I_2 b;

    public a_2(xd.a_2 a, Id.I_2 b) {
        this.a = a;
        this.b = b;
    }
}
