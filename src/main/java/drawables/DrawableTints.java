package drawables;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** AndroidX core's DrawableCompat tint call under the name the app's views use. */
public final class DrawableTints {
    private DrawableTints() {
    }

    /** DrawableCompat.setTint(drawable, color). */
    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
