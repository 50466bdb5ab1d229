// Stand-in for Dagger's InstanceFactory under the readable name the app graph uses.
package app.inject;

import dagger.internal.Preconditions;

public final class InstanceBinding<T> implements ValueFactory<T> {
    private final T instance;

    private InstanceBinding(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceBinding<T> of(T instance) {
        return new InstanceBinding<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
