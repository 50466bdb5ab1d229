package app.di;

import app.inject.BindingRegistry;

/** Hands out the registry itself, not its value, so a binding built before the root can reach it later. */
public final class SemaphoreTask extends Binding {
    public SemaphoreTask(BindingRegistry registry, int kind) {
        super(kind, registry);
    }

    @Override
    public Object get() {
        return deps[0];
    }
}
