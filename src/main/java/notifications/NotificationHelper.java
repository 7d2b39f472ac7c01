package notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * AndroidX's NotificationManagerCompat as the download notifications use it: posts and removes a
 * notification by tag and id; manager is the compat manager itself.
 */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** Removes the notification of this id and tag (NotificationManagerCompat.cancel). */
    public final void cancel(int id, String tag) {
        manager.cancel(tag, id);
    }

    /** Posts the notification under tag and id (NotificationManagerCompat.notify). */
    @SuppressWarnings("MissingPermission")
    public final void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
