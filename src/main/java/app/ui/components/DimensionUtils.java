package app.ui.components;

import android.content.Context;
import android.util.TypedValue;

/** The app's dimension helper under the name the players' view and the large live stream widget call. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in pixels of the context's display (as BookmarkListComposables.dpToPx). */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
