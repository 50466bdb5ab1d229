package logging;

/** Flow-graph binding over three dependencies, by kind; the app graph's LoggerProvider is its twin. */
public class LoggerProvider extends app.di.Binding {
    public LoggerProvider(Object d0, Object d1, Object d2, int kind) {
        super(kind, d0, d1, d2);
    }
}
