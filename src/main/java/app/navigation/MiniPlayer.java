package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class MiniPlayer extends Route {
    public static final MiniPlayer INSTANCE = new MiniPlayer();
}
