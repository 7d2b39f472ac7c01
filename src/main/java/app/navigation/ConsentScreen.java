package app.navigation;

/**
 * Parameterless route; compare it against INSTANCE by identity.
 */
public final class ConsentScreen extends Route {
    public static final ConsentScreen INSTANCE = new ConsentScreen();
    /** INSTANCE, under the name the podcasts page's navigation actions read it by. */
    public static final ConsentScreen instance = INSTANCE;
}
