package app.network;

/** The app graph's twin of {@link config.ConfigBinding}. */
public final class HttpClientFactory extends config.ConfigBinding {
    public HttpClientFactory(Object d0, int kind) {
        super(d0, kind);
    }
}
