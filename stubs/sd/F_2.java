// Stand-in for a payment-SDK launcher under its shrunk name: built from two callbacks, the result caller and its settings.
package sd;

import java.util.Set;

public class F_2 {
    public final Bd.v a;
    public final Bd.v b;
    public final i.d_2 caller;
    public final Integer requestCode;
    public final boolean c;
    public final boolean background;
    public final Set<?> products;

    public F_2(Bd.v a, Bd.v b, i.d_2 caller, Integer requestCode, boolean c, boolean background, Set<?> products) {
        this.a = a;
        this.b = b;
        this.caller = caller;
        this.requestCode = requestCode;
        this.c = c;
        this.background = background;
        this.products = products;
    }
}
