package actions;

/** Builds the publishable-key consumer from its key binding; the app graph's {@link app.dispatch.DispatcherFactory} is its twin. */
public class PublishableKeyFactory extends app.di.Binding {
    public PublishableKeyFactory(Object d0) {
        super(-1, d0);
    }
}
