package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class NotificationsScreen extends Route {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();
    /** INSTANCE, under the name the podcasts page's navigation actions read it by. */
    public static final NotificationsScreen instance = INSTANCE;
}
