package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class PodcastScreen extends Route {
    public static final PodcastScreen INSTANCE = new PodcastScreen();
}
