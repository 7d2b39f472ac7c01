package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class HomeScreen extends Route {
    public static final HomeScreen INSTANCE = new HomeScreen();
}
