package contexts;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under the name the single item player calls it by. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** ContextCompat.getColor: the color resource in the context's theme. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
