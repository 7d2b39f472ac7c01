package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class FeedbackScreen extends Route {
    public static final FeedbackScreen INSTANCE = new FeedbackScreen();
    /** The same route under the name the simple UI's Java callers use. */
    public static final FeedbackScreen instance = INSTANCE;
}
