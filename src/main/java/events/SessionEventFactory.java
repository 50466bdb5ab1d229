package events;

/** Builds the session events; the app graph's LauncherFactory is its twin. */
public class SessionEventFactory extends app.di.Binding {
    public SessionEventFactory(Object d0) {
        super(-1, d0);
    }
}
