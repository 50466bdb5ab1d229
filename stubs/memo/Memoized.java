// Stand-in for Dagger's DoubleCheck under a readable name: memoises a provider.
package memo;

public final class Memoized {
    private Memoized() {
    }

    // The same memo as app.inject.SingletonBinding, seen as a plain provider.
    public static <T> Pe.h_2<T> of(javax.inject.Provider<T> provider) {
        return app.inject.SingletonBinding.of(provider);
    }
}
