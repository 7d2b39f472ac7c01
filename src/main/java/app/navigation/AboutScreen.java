package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class AboutScreen extends Route {
    public static final AboutScreen INSTANCE = new AboutScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final AboutScreen instance = INSTANCE;
}
