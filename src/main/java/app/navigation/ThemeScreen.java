package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class ThemeScreen extends Route {
    public static final ThemeScreen INSTANCE = new ThemeScreen();
}
