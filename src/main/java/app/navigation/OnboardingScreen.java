package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class OnboardingScreen extends Route {
    public static final OnboardingScreen INSTANCE = new OnboardingScreen();
}
