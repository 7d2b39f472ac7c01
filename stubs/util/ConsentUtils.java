// Stand-in for the consent SDK's small helpers that its theme code (app.ui.components.PropertyHelper)
// calls: whether multiple consent profiles are on, and the colour of a theme property in the
// current theme mode.
package util;

import android.content.Context;

public final class ConsentUtils {
    private ConsentUtils() {
    }

    /** Whether the default user's settings turn multiple profiles on ("OT_ENABLE_MULTI_PROFILE" is "true"). */
    public static boolean isMultiProfileEnabled(Context context) {
        return settings.ViewFinder.isProfileSyncEnabled(Boolean.FALSE, settings.ViewFinder.getDefaultUserPreferences(context));
    }

    /** The dark colour in dark theme mode (11) when one is given, else the light one. */
    public static String resolveColor(String color, int themeMode, String colorDark) {
        return themeMode == 11 && colorDark != null && !colorDark.isEmpty() ? colorDark : color;
    }
}
