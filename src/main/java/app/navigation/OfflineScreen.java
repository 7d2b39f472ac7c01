package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class OfflineScreen extends Route {
    public static final OfflineScreen INSTANCE = new OfflineScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final OfflineScreen instance = INSTANCE;
}
