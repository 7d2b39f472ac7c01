package app.notification;

/**
 * Tells whether notifications can reach the user. NotificationStatusRepository is the
 * implementation the app builds.
 */
public interface NotificationStatusSource {
    /** The status checked anew, since the user may change it while the app runs. */
    NotificationStatus getNotificationStatus();

    /** Checks the permission and the system setting again and publishes the result. */
    void updateStatus();
}
