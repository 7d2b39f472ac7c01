// Stand-in for Firebase Messaging's notification helpers: the counter that gives each pending
// intent its own request code, and the check that an icon can be shown in a notification (an
// adaptive icon can't on Android 8.0).
package app.messaging;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationUtils {
    public static final AtomicInteger requestCodes = new AtomicInteger((int) SystemClock.elapsedRealtime());

    private NotificationUtils() {
    }

    public static boolean isValidIcon(Resources resources, int iconId) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return true;
        }
        try {
            if (resources.getDrawable(iconId, null) instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + iconId);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + iconId + ", treating it as an invalid icon");
            return false;
        }
    }
}
