// Stand-in for Dagger's DoubleCheck under the readable name the app graph uses: memoises a provider.
package app.inject;

import dagger.internal.DoubleCheck;

public final class SingletonBinding {
    private SingletonBinding() {
    }

    // Dagger returns its own type, so the memo is wrapped back; each call therefore memoises anew.
    public static <T> Provider<T> of(javax.inject.Provider<T> provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
