// Stand-in for the payment SDK's EmptyFormSpec object under its shrunk name.
package paymentcard;

public final class O0_2 {
    public static final O0_2 INSTANCE = new O0_2();

    private O0_2() {
    }
}
