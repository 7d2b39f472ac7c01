package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class ErrorScreen extends Route {
    public static final ErrorScreen INSTANCE = new ErrorScreen();
}
