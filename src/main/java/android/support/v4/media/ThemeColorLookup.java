package android.support.v4.media;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** A theme lookup that the callers reach under this short name. */
public final class ThemeColorLookup {
    private ThemeColorLookup() {
    }

    /** The colour that attr resolves to in the context's theme; expression names the theme in the null check. */
    public static int a(Context context, String expression, int attr) {
        Resources.Theme theme = context.getTheme();
        if (theme == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        return value.data;
    }
}
