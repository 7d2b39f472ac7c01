package app.compat;

import android.content.Context;

import notificationcompat.NotificationManagerHelper;

/** NotificationManagerCompat as the notification status check reads it: its notificationManager. */
public final class NotificationManagerWrapper extends NotificationManagerHelper {
    public NotificationManagerWrapper(Context context) {
        super(context);
    }
}
