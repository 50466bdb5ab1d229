package app.di;

/** The app graph's twin of {@link StoreBinding}; its kind 2 is the store's kind 3 (live mode). */
public final class PreferenceBinding extends StoreBinding {
    public PreferenceBinding(ProviderBinding config, int kind) {
        super(config, kind == 2 ? 3 : kind);
    }
}
