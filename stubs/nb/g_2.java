// Stand-in for a Financial Connections account group under its shrunk name: b is its items.
package nb;

import java.util.List;

public class g_2 {
    public final List<?> b;

    public g_2(List<?> b) {
        this.b = b;
    }
}
