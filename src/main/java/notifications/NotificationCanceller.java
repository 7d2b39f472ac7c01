package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * AndroidX's NotificationManagerCompat as the alarm code uses it, under the name it calls: removes a
 * posted notification by its id and tag.
 */
public final class NotificationCanceller {
    public final NotificationManagerCompat manager;

    public NotificationCanceller(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** Removes the notification of this id and tag (null for none): NotificationManagerCompat.cancel. */
    public final void cancel(int id, String tag) {
        this.manager.cancel(tag, id);
    }
}
