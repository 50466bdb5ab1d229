package events;

/** Builds the repository events; the app graph's MapperLauncherFactory is its twin. */
public class RepositoryEventFactory extends app.di.Binding {
    public RepositoryEventFactory(Object d0) {
        super(-1, d0);
    }
}
