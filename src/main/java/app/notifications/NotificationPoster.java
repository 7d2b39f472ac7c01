package app.notifications;

import android.app.Notification;
import android.content.Context;

import notificationcompat.NotificationManagerHelper;

/** NotificationManagerCompat's notify(tag, id, notification) under the name the image target calls. */
public final class NotificationPoster extends NotificationManagerHelper {
    public NotificationPoster(Context context) {
        super(context);
    }

    public final void post(String tag, int id, Notification notification) {
        postNotification(tag, id, notification);
    }
}
