package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class OnboardingScreen extends Route {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final OnboardingScreen instance = INSTANCE;
}
