package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class ErrorScreen extends Route {
    public static final ErrorScreen INSTANCE = new ErrorScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final ErrorScreen instance = INSTANCE;
}
