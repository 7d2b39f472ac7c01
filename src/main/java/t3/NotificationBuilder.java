package t3;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX's NotificationCompat.Builder as the download notifications fill it in
 * (app.download2.NotificationFactory): D holds the small icon that is set, e and f the title and
 * text, p, q and r the progress (maximum, value, indeterminate); a() builds the notification from
 * them, b() cuts a text to the length a notification shows.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification D = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int p;
    public int q;
    public boolean r;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Builds the notification from the fields above (NotificationCompat.Builder.build). */
    public final Notification a() {
        if (D.icon != 0) {
            setSmallIcon(D.icon);
        }
        setContentTitle(e);
        setContentText(f);
        setProgress(p, q, r);
        return build();
    }

    /** The text cut to a notification's length (NotificationCompat.Builder.limitCharSequenceLength). */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
