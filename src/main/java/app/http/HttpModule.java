package app.http;

/** The app graph's twin of {@link modules.ConfigModule}. */
public final class HttpModule extends modules.ConfigModule {
    public HttpModule(int kind) {
        super(kind);
    }
}
