package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class ShowScreen extends Route {
    public static final ShowScreen INSTANCE = new ShowScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final ShowScreen instance = INSTANCE;
}
