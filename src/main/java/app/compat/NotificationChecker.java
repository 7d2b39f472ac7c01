package app.compat;

import android.app.NotificationManager;

/** NotificationManagerCompat's check of the system setting, on the system service it wraps. */
public final class NotificationChecker {
    private NotificationChecker() {
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
