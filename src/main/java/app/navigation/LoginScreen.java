package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class LoginScreen extends Route {
    public static final LoginScreen INSTANCE = new LoginScreen();
}
