package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class ThemeScreen extends Route {
    public static final ThemeScreen INSTANCE = new ThemeScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final ThemeScreen instance = INSTANCE;
}
