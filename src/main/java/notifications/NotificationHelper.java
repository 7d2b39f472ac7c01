package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * AndroidX's NotificationManagerCompat as the app uses it (its other name is t3.o0_2): posts and
 * removes a notification by tag and id; manager (also named b) is the system's notification manager.
 */
public final class NotificationHelper {
    private final NotificationManagerCompat compat;
    public final NotificationManager manager;
    public final NotificationManager b;

    public NotificationHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.b = this.manager;
    }

    /** Removes the notification of this id and tag (NotificationManagerCompat.cancel). */
    public final void cancel(int id, String tag) {
        compat.cancel(tag, id);
    }

    /** Posts the notification under tag and id (NotificationManagerCompat.notify). */
    @SuppressWarnings("MissingPermission")
    public final void notify(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
