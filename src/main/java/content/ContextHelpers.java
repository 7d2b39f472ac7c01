package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under the names the player's controls call it by. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** ContextCompat's members. */
    public static final class Compat {
        private Compat() {
        }

        /** ContextCompat.getDrawable: the drawable resource in the context's theme. */
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
