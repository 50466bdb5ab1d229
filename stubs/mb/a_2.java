// Stand-in for a payment-SDK form element under its shrunk name: F is its label.
package mb;

public class a_2 {
    public final Label F;

    public a_2(Label f) {
        F = f;
    }
}
