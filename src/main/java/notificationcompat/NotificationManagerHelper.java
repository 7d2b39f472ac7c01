package notificationcompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * AndroidX's NotificationManagerCompat under the names the app's notification code calls:
 * creates channels and posts notifications; notificationManager is the system service.
 */
public class NotificationManagerHelper {
    public final NotificationManagerCompat compat;
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void createChannel(NotificationChannelSpec channel) {
        compat.createNotificationChannel(channel.toChannel());
    }

    /** Posts under tag and id; a later post with the same pair replaces it. */
    public final void postNotification(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
