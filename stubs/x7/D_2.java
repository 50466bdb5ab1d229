// Stand-in for Guava's ImmutableList.Builder under its shrunk name: a collects the added items.
package x7;

import java.util.ArrayList;
import java.util.List;

public class D_2 {
    public final List<Object> items = new ArrayList<>();

    public D_2 a(Object item) {
        items.add(item);
        return this;
    }
}
