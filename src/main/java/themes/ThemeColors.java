package themes;

import android.content.res.Resources;
import android.util.TypedValue;

/** A color attribute of a theme, resolved to an ARGB color, as the player's views read their theme colors. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The color the theme gives the attribute (a color value, or a color resource the attribute points to). */
    public static int resolveColor(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(attr, value, true);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return theme.getResources().getColor(value.resourceId, theme);
    }

    /** The same, under the other name the views use. */
    public static int resolve(int attr, Resources.Theme theme) {
        return resolveColor(attr, theme);
    }
}
