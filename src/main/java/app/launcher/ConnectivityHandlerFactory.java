package app.launcher;

/** The app graph's twin of {@link events.EventReporterFactory}. */
public final class ConnectivityHandlerFactory extends events.EventReporterFactory {
    public ConnectivityHandlerFactory(Object d0) {
        super(d0);
    }
}
