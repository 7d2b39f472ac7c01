package uiutils;

import android.content.Context;

/** The app's density conversion (app.ui.components.DimensionUtils) under the name the player's controls use. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp to pixels of the context's screen. */
    public static float dpToPx(Context context, int dp) {
        return app.ui.components.DimensionUtils.dpToPx(context, dp);
    }
}
