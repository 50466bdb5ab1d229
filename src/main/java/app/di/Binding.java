package app.di;

import app.inject.ValueFactory;

import java.util.Arrays;

/**
 * Base of the kind-switch bindings that both graphs share: it keeps its dependencies in argument
 * order and, unless a kind builds something of its own, get() builds a fresh {@link Product} of
 * its dependencies' current values.
 */
public abstract class Binding implements ValueFactory<Object> {
    public final int kind;
    public final Object[] deps;

    protected Binding(int kind, Object... deps) {
        this.kind = kind;
        this.deps = deps;
    }

    /** A provider dependency is asked for its value; a module or instance is handed on as it is. */
    public final Object dep(int index) {
        Object dependency = deps[index];
        return dependency instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) dependency).get() : dependency;
    }

    @Override
    public Object get() {
        Object[] parts = new Object[deps.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = dep(i);
        }
        return new Product(this, parts);
    }

    /** What a binding built, from which values. */
    public static final class Product {
        public final Binding source;
        public final Object[] parts;

        public Product(Binding source, Object[] parts) {
            this.source = source;
            this.parts = parts;
        }

        @Override
        public String toString() {
            return source.getClass().getSimpleName() + "#" + source.kind + Arrays.toString(parts);
        }
    }
}
