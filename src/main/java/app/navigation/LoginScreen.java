package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class LoginScreen extends Route {
    public static final LoginScreen INSTANCE = new LoginScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final LoginScreen instance = INSTANCE;
}
