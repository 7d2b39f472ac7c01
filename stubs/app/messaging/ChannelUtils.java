// Stand-in for Firebase Messaging's notification channel lookup: the fallback channel it posts to
// when the app names none, if it has been created.
package app.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static NotificationChannel findFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }
}
