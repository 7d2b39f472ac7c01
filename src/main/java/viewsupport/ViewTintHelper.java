package viewsupport;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** AndroidX core's ImageViewCompat tint list calls under the name the app's views use. */
public final class ViewTintHelper {
    private ViewTintHelper() {
    }

    /** ImageViewCompat.getImageTintList(view). */
    public static ColorStateList getTintList(ImageView view) {
        return ImageViewCompat.getImageTintList(view);
    }

    /** ImageViewCompat.setImageTintList(view, tint). */
    public static void setTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
