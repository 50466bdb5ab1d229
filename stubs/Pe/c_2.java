// Stand-in for Dagger's DoubleCheck under its shrunk name: memoises a provider.
package Pe;

import dagger.internal.DoubleCheck;

public final class c_2 {
    private c_2() {
    }

    // Dagger returns its own type, so the memo is wrapped back; each call therefore memoises anew.
    public static <T> h_2<T> b(javax.inject.Provider<T> provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
