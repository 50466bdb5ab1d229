package app.di;

/** The app graph's twin of {@link app.di.InstanceBinding}. */
public final class NetworkBinding extends app.di.InstanceBinding {
    public NetworkBinding(Object d0, int kind) {
        super(d0, kind);
    }
}
