package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core's drawable lookup under the name the live controls call it by. */
public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    /** ContextCompat.getDrawable: the drawable resource in the context's theme. */
    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
