// Stand-in for the payment SDK's CardBrandAcceptance.Disallowed under its shrunk name.
package td;

import java.util.Collection;

public final class y0_2 extends z0_2 {
    public final Collection<x0_2> a;

    public y0_2(Collection<x0_2> a) {
        this.a = a;
    }
}
