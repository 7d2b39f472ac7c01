package widgets;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** AndroidX core's ImageViewCompat tint call under the name the app's views use. */
public final class ImageTints {
    private ImageTints() {
    }

    /** ImageViewCompat.setImageTintList(view, tint). */
    public static void apply(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
