package ae;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.graphics.Brush;

import de.SnackbarContentCallback;

import app.favorites.MediaItem;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.tracking2.InteractionInfoDelegate;

import kotlin.Pair;

/**
 * A class the app's build made of several stateless ones: the companion object held by the consent
 * SDK's banner and vendor list fragments and by the divider snackbar (an instance with no state),
 * the content callback of the app's download snackbar, whose own layout has no content animation,
 * the consent SDK's screen measure that sizes the banner logo, the brush of a vertical fade, and
 * the play queue's entry of a media item.
 */
public final class ColorStopUtils implements SnackbarContentCallback {

    @Override
    public void animateContentIn(int delay, int duration) {
    }

    @Override
    public void animateContentOut(int delay, int duration) {
    }

    /** The screen's height in pixels when height is true, else its width. */
    public static int getScreenSize(Context context, boolean height) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return height ? metrics.heightPixels : metrics.widthPixels;
    }

    /** A vertical gradient through the given stops (offset 0 at the top, 1 at the bottom, each with a Color2). */
    public static Brush toGradientBrush(Pair[] colorStops) {
        return ColorStopBrushes.verticalGradient(colorStops);
    }

    /**
     * A media item as an entry of the play queue's playlist, with no known interaction origin (the
     * default interaction info), as the playback service's jobs put a resolved or restored item there.
     */
    public static MediaItemInteractionInfoWrapper toEntry(MediaItem item) {
        return new MediaItemInteractionInfoWrapper(item, InteractionInfoDelegate.DEFAULT);
    }
}
