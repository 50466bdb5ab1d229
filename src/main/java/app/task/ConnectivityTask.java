package app.task;

/** The app graph's twin of {@link reporting.ReporterBinding}. */
public final class ConnectivityTask extends reporting.ReporterBinding {
    public ConnectivityTask(Object d0, int kind) {
        super(d0, kind);
    }
}
