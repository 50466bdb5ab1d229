// Stand-in for the payment SDK's address-element view model under its shrunk name: b holds the nav controller (a) and dismiss callback (b).
package ud;

public class o_2 {
    public final Navigator b = new Navigator();

    public static final class Navigator {
        public v4.B_2 a;
        public Bf.c_2 b;
    }
}
