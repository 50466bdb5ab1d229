// Stand-in for a payment-SDK flag holder under its shrunk name: a tells whether the divider shows.
package Nd;

public class v1_2 {
    public final boolean a;

    public v1_2(boolean a) {
        this.a = a;
    }
}
