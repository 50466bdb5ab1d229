package app.session;

/** The app graph's twin of {@link callbacks.CallbackBinding}. */
public final class ConfigBinding extends callbacks.CallbackBinding {
    public ConfigBinding(Object d0, int kind) {
        super(d0, kind);
    }
}
