package app.di;

import android.content.Context;

import app.config.ConfigSource;
import app.settings.ApiKeyConfig;

/**
 * Binding of both graphs over one dependency. Kind 2 reads the key configuration from the context it
 * is given; kind 10 hands the dependency's value on as it is.
 */
public class ProviderBinding extends Binding implements ConfigSource {
    public ProviderBinding(Object dependency, int kind) {
        super(kind, dependency);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2: return ApiKeyConfig.load((Context) dep(0));
            case 10: return dep(0);
            default: return super.get();
        }
    }
}
