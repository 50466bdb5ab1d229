package modules;

/** Configuration module of a graph, chosen by kind; the app graph's HttpModule extends it. */
public class ConfigModule {
    public final int kind;

    public ConfigModule(int kind) {
        this.kind = kind;
    }
}
