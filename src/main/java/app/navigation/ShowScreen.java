package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class ShowScreen extends Route {
    public static final ShowScreen INSTANCE = new ShowScreen();
}
