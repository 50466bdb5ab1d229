// Stand-in for a payment-SDK label holder under its shrunk name: h is the text.
package Kc;

public class T {
    public final Object h;

    public T(Object h) {
        this.h = h;
    }
}
