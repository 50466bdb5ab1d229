// Stand-in for a payment-SDK class under its shrunk name, bound in IndexedProvider's DI table; the one instance is a.
package Hd;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
