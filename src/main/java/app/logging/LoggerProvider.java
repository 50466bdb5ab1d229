package app.logging;

/** The app graph's twin of {@link logging.LoggerProvider}. */
public class LoggerProvider extends logging.LoggerProvider {
    public LoggerProvider(Object d0, Object d1, Object d2, int kind) {
        super(d0, d1, d2, kind);
    }
}
