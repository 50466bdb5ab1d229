package app.locale;

/** The app graph's twin of {@link components.KeyBinding}. */
public final class LocaleDispatcherFactory extends components.KeyBinding {
    public LocaleDispatcherFactory(Object d0, Object d1) {
        super(d0, d1);
    }
}
