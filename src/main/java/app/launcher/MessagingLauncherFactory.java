package app.launcher;

/** The app graph's twin of {@link events.TokenEventFactory}. */
public final class MessagingLauncherFactory extends events.TokenEventFactory {
    public MessagingLauncherFactory(Object d0) {
        super(d0);
    }
}
