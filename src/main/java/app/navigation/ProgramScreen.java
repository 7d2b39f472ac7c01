package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class ProgramScreen extends Route {
    public static final ProgramScreen INSTANCE = new ProgramScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final ProgramScreen instance = INSTANCE;
}
