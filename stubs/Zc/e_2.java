// Stand-in for a payment-SDK arguments holder under its shrunk name: e holds the details.
package Zc;

public class e_2 {
    public final Object e;

    public e_2(Object e) {
        this.e = e;
    }
}
