package app.module;

/** The app graph's twin of {@link display.DisplayModule}. */
public final class ModuleConfig extends display.DisplayModule {
    public ModuleConfig(int kind) {
        super(kind);
    }
}
