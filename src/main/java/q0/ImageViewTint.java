package q0;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** androidx.core's view helpers as the player's views call them. */
public final class ImageViewTint {
    private ImageViewTint() {
    }

    /** ImageViewCompat.setImageTintList: tints the image of the view. */
    public static void q(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
