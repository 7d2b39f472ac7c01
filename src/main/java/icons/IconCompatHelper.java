/*
 * Converts an androidx.core IconCompat into a platform Icon for the given context, through one
 * pass-through method.
 */
package icons;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** IconCompat.toIcon(context). */
public final class IconCompatHelper {
    private IconCompatHelper() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
