package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class SettingsScreen extends Route {
    public static final SettingsScreen INSTANCE = new SettingsScreen();
}
