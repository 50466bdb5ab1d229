package app.launcher;

/** The app graph's twin of {@link events.EventDependencies}. */
public final class LauncherDependencies extends events.EventDependencies {
    public LauncherDependencies(Object d0, Object d1, Object d2) {
        super(d0, d1, d2);
    }
}
