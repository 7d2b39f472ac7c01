package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class DownloadsScreen extends Route {
    public static final DownloadsScreen INSTANCE = new DownloadsScreen();
    /** INSTANCE, under the name the podcasts page's navigation actions read it by. */
    public static final DownloadsScreen instance = INSTANCE;
}
