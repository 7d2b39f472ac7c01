package app.navigation;

/**
 * Parameterless route. Route has no equals, so always use INSTANCE.
 */
public final class ProfileScreen extends Route {
    public static final ProfileScreen INSTANCE = new ProfileScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final ProfileScreen instance = INSTANCE;
}
