package app.config;

/**
 * The source of the remote app configuration, as the app's parts receive it. The one
 * implementation is app.config2.ConfigRepository; the callers that read the config cast to it and
 * read its configCache.
 */
public interface ConfigRepository {
}
