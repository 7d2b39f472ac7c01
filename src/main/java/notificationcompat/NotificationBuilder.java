package notificationcompat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder as the push service fills it: title, text, tap intent,
 * small icon and flags are set as fields and handed to the builder's setters when the
 * notification is built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public android.app.PendingIntent contentIntent;
    /** Holds the small icon and the flags the caller sets; they are copied into what build() gives. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat's cut of a text to its longest shown length. */
    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears one of Notification's flags (16: cancel when tapped). */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
