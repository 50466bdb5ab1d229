package reporting;

/** Flow-graph reporter binding; the app graph's ConnectivityTask is its twin. */
public class ReporterBinding extends app.di.Binding {
    public ReporterBinding(Object d0, int kind) {
        super(kind, d0);
    }
}
