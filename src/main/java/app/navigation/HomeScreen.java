package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class HomeScreen extends Route {
    public static final HomeScreen INSTANCE = new HomeScreen();
    /** The same route under the name the "my" tab's Java preview (app.telvoto.TabIconLambda) uses. */
    public static final HomeScreen instance = INSTANCE;
}
