package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class DownloadsScreen extends Route {
    public static final DownloadsScreen INSTANCE = new DownloadsScreen();
}
