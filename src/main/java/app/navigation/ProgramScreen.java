package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class ProgramScreen extends Route {
    public static final ProgramScreen INSTANCE = new ProgramScreen();
}
