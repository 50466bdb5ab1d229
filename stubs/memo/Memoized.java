// Stand-in for Dagger's DoubleCheck under a readable name: memoises a provider.
package memo;

import dagger.internal.DoubleCheck;

public final class Memoized {
    private Memoized() {
    }

    // Dagger returns its own type, so the memo is wrapped back; each call therefore memoises anew.
    public static <T> Pe.h_2<T> of(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> memo = DoubleCheck.provider(provider);
        return memo::get;
    }
}
