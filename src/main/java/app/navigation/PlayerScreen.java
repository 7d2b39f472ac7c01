package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class PlayerScreen extends Route {
    public static final PlayerScreen INSTANCE = new PlayerScreen();
}
