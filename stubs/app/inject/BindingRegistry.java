// Stand-in for Dagger's DelegateFactory under the readable name the app graph uses: a provider handed out before its target exists.
package app.inject;

import dagger.internal.DelegateFactory;

public final class BindingRegistry implements ValueFactory<Object> {
    private final DelegateFactory<Object> delegate = new DelegateFactory<>();

    // Throws IllegalStateException if a delegate was set already.
    public static void setDelegate(BindingRegistry registry, javax.inject.Provider delegate) {
        DelegateFactory.setDelegate(registry.delegate, delegate);
    }

    // Throws IllegalStateException until the delegate is set.
    @Override
    public Object get() {
        return delegate.get();
    }
}
