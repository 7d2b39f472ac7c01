package graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx.core's DrawableCompat under the name the player's controls call it by. */
public final class DrawableHelpers {
    private DrawableHelpers() {
    }

    /** DrawableCompat.wrap: a drawable that takes a tint on every API level. */
    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
