package logging;

/** Flow-graph binding over three dependencies, by kind; the app graph's LoggerProvider is its twin. */
public class LoggerProvider extends app.di.Binding {
    public LoggerProvider(Object d0, Object d1, Object d2, int kind) {
        super(kind, d0, d1, d2);
    }

    // The warmer graph's form: a supplier of the log tag, and whether logging is on.
    public LoggerProvider(Object tagSupplier, Object enabled, int kind) {
        super(kind, tagSupplier, enabled);
    }

    @Override
    public Object get() {
        if (deps.length == 2) return new log.Logger((String) ((kotlin.jvm.functions.Function0<?>) deps[0]).invoke(), (Boolean) deps[1]);
        return super.get();
    }
}
