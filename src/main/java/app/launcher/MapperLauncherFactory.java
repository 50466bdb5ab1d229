package app.launcher;

/** The app graph's twin of {@link events.RepositoryEventFactory}. */
public final class MapperLauncherFactory extends events.RepositoryEventFactory {
    public MapperLauncherFactory(Object d0) {
        super(d0);
    }
}
