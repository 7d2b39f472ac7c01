package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class SettingsScreen extends Route {
    public static final SettingsScreen INSTANCE = new SettingsScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final SettingsScreen instance = INSTANCE;
}
