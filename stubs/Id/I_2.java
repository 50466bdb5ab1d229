// Stand-in for a payment-SDK class under its shrunk name, bound in IndexedProvider's DI table; the one instance is b.
package Id;

public final class I_2 {
    public static final I_2 b = new I_2();

    private I_2() {
    }
}
