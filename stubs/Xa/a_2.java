// Stand-in for a payment-SDK class under its shrunk name, bound in IndexedProvider's DI table; the one instance is b.
package Xa;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
