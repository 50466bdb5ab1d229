// Stand-in for Dagger's SetFactory under its shrunk name: a set of the individual providers' values plus the collection providers' elements.
package Pe;

import dagger.internal.SetFactory;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class i_2 implements d_2<Set> {
    private final SetFactory<Object> set;

    public i_2(List individual, List collection) {
        SetFactory.Builder<Object> builder = SetFactory.builder(individual.size(), collection.size());
        for (Object p : individual) {
            builder.addProvider((javax.inject.Provider<?>) p);
        }
        for (Object p : collection) {
            builder.addCollectionProvider((javax.inject.Provider<? extends Collection<?>>) p);
        }
        set = builder.build();
    }

    @Override
    public Set get() {
        return set.get();
    }
}
