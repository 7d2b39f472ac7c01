package display;

import android.content.Context;

import app.ui.components.BookmarkListComposables;

/** The app's screen-size check under the name the maxi players call it by. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** A tablet: the smallest side of the screen is 600 dp or more. */
    public static boolean isTablet(Context context) {
        return BookmarkListComposables.isTablet(context);
    }
}
