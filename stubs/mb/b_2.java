// Stand-in for a payment-SDK form element under its shrunk name: E is its label.
package mb;

public class b_2 {
    public final Label E;

    public b_2(Label e) {
        E = e;
    }
}
