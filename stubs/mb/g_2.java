// Stand-in for a payment-SDK form element under its shrunk name: h is its label.
package mb;

public class g_2 {
    public final Label h;

    public g_2(Label h) {
        this.h = h;
    }
}
