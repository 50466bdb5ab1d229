// Stand-in for Dagger's Preconditions under its shrunk name: the null check of a @Provides result.
package N;

import dagger.internal.Preconditions;

public final class o_2 {
    private o_2() {
    }

    public static <T> T h(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
