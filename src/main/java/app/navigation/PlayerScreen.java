package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class PlayerScreen extends Route {
    public static final PlayerScreen INSTANCE = new PlayerScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final PlayerScreen instance = INSTANCE;
}
