package app.config;

/** Source of the current {@link app.settings.ApiKeyConfig}, read anew on each call. */
public interface ConfigSource {
   Object get();
}
