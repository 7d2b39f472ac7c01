package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class WebScreen extends Route {
    public static final WebScreen INSTANCE = new WebScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final WebScreen instance = INSTANCE;
}
