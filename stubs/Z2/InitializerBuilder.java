// Stand-in for AndroidX lifecycle's InitializerViewModelFactoryBuilder: a(class, initializer) adds one, b() builds the factory.
package Z2;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Keeps one initializer per model class and refuses a repeat; b() copies them into a factory that
 * throws for unregistered classes.
 */
public final class InitializerBuilder {
    private final LinkedHashMap<KClass<?>, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void a(KClass<?> modelClass, Function1<?, ?> initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass + ".");
        }
        initializers.put(modelClass, (Function1<Object, Object>) initializer);
    }

    public Factory b() {
        LinkedHashMap<KClass<?>, Function1<Object, Object>> made = new LinkedHashMap<>(initializers);
        return (modelClass, extras) -> {
            Function1<Object, Object> initializer = made.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass);
            }
            return initializer.invoke(extras);
        };
    }
}
