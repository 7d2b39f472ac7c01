package l4;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Static functions of androidx.core's widget helpers as the app calls them.
 */
public final class ImageViewTint {
    private ImageViewTint() {
    }

    /** ImageViewCompat.setImageTintList: the image's tint, or none for null. */
    public static void c(ImageView imageView, ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }
}
