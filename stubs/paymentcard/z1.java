// Stand-in for the payment SDK's OTPSpec object under its shrunk name.
package paymentcard;

public final class z1 {
    public static final z1 INSTANCE = new z1();

    private z1() {
    }
}
