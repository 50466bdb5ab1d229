package app.dispatch;

/** The app graph's twin of {@link actions.PublishableKeyFactory}. */
public final class DispatcherFactory extends actions.PublishableKeyFactory {
    public DispatcherFactory(Object d0) {
        super(d0);
    }
}
