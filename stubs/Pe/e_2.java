// Stand-in for Dagger's InstanceFactory under its shrunk name; its instance is read directly as the field a.
package Pe;

import dagger.internal.Preconditions;

public class e_2<T> implements d_2<T> {
    public static final e_2 b = new e_2<>(null);

    public final T a;

    public e_2(T instance) {
        a = instance;
    }

    public static <T> e_2<T> a(T instance) {
        return new e_2<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return a;
    }
}
