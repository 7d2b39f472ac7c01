package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class AboutScreen extends Route {
    public static final AboutScreen INSTANCE = new AboutScreen();
}
