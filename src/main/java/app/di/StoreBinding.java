package app.di;

/**
 * Supplier over the key configuration: kind 0 gives the key, 1 the account id and 3 the live-mode
 * flag, each read anew on every call.
 */
public class StoreBinding extends Binding {
    public StoreBinding(ProviderBinding config, int kind) {
        super(kind, config);
    }

    @Override
    public Object get() {
        ProviderBinding config = (ProviderBinding) deps[0];
        switch (kind) {
            case 0: return new ConfigValueProvider(config, 0);
            case 1: return new ConfigValueProvider(config, 2);
            case 3: return new TestModeProvider(config, 1);
            default: return super.get();
        }
    }
}
