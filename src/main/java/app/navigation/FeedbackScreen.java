package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class FeedbackScreen extends Route {
    public static final FeedbackScreen INSTANCE = new FeedbackScreen();
}
