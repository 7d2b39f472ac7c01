package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class MiniPlayer extends Route {
    public static final MiniPlayer INSTANCE = new MiniPlayer();
    /** The same route under the name the simple UI's Java callers use. */
    public static final MiniPlayer instance = INSTANCE;
}
