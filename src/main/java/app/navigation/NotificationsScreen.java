package app.navigation;

/**
 * Parameterless route; always use the shared INSTANCE.
 */
public final class NotificationsScreen extends Route {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();
}
