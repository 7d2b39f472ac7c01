package ae;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * A class the app's build made of several stateless ones: the companion object held by the consent
 * SDK's banner and vendor list fragments and by the divider snackbar (an instance with no state),
 * and the consent SDK's screen measure that sizes the banner logo.
 */
public final class ColorStopUtils {

    /** The screen's height in pixels when height is true, else its width. */
    public static int getScreenSize(Context context, boolean height) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return height ? metrics.heightPixels : metrics.widthPixels;
    }
}
