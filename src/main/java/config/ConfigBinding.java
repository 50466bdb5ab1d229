package config;

/** Flow-graph binding over the configuration module; the app graph's HttpClientFactory is its twin. */
public class ConfigBinding extends app.di.Binding {
    public ConfigBinding(Object d0, int kind) {
        super(kind, d0);
    }
}
