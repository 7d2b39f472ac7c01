package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class WebScreen extends Route {
    public static final WebScreen INSTANCE = new WebScreen();
}
