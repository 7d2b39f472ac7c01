package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class OfflineScreen extends Route {
    public static final OfflineScreen INSTANCE = new OfflineScreen();
}
