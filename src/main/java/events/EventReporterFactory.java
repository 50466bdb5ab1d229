package events;

/** Builds the event reporter; the app graph's ConnectivityHandlerFactory is its twin. */
public class EventReporterFactory extends app.di.Binding {
    public EventReporterFactory(Object d0) {
        super(-1, d0);
    }
}
