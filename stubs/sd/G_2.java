// Stand-in for payment-SDK launcher settings under a shrunk name: a.a provides the background flag, a.b the product set.
package sd;

import java.util.Set;

public class G_2 {
    public final Flags a;

    public G_2(Pe.h_2<Boolean> background, Pe.h_2<Set<?>> products) {
        this.a = new Flags(background, products);
    }

    public static final class Flags {
        public final Pe.h_2<Boolean> a;
        public final Pe.h_2<Set<?>> b;

        Flags(Pe.h_2<Boolean> a, Pe.h_2<Set<?>> b) {
            this.a = a;
            this.b = b;
        }
    }
}
