package events;

/** Builds the token events; the app graph's MessagingLauncherFactory is its twin. */
public class TokenEventFactory extends app.di.Binding {
    public TokenEventFactory(Object d0) {
        super(-1, d0);
    }
}
