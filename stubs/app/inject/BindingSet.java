// Stand-in for Dagger's SetFactory under the readable name the app graph uses.
package app.inject;

import java.util.List;
import java.util.Set;

public final class BindingSet extends Pe.i_2 implements ValueFactory<Set> {
    public BindingSet(List individual, List collection) {
        super(individual, collection);
    }
}
