package app.launcher;

/** The app graph's twin of {@link events.SessionEventFactory}. */
public final class LauncherFactory extends events.SessionEventFactory {
    public LauncherFactory(Object d0) {
        super(d0);
    }
}
