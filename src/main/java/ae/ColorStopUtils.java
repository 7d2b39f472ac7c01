package ae;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.Brush;

import com.google.android.material.snackbar.ContentViewCallback;

import app.favorites.MediaItem;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.tracking2.InteractionInfoDelegate;

import bindings.ConstraintThreeTextBinding;
import de.deutschlandfunk.dlfaudiothek.databinding.MediaItemSnackbarDownloadsBinding;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import snackbar.DividerSnackbarLambda;
import snackbar.DividerSnackbarView;

/**
 * A class the app's build made of several stateless ones: the companion object held by the consent
 * SDK's banner and vendor list fragments and by the divider snackbar (an instance with no state),
 * the content callback of the app's download snackbar, whose own layout has no content animation,
 * the consent SDK's screen measure that sizes the banner logo, the brush of a vertical fade, and
 * the play queue's entry of a media item.
 */
public final class ColorStopUtils implements ContentViewCallback {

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

    /**
     * The divider snackbar's make (DividerSnackbarView's companion): a bar in the view's snackbar parent showing
     * text, on the error background when isError; with a cta, the underlined call to action after a divider dot,
     * which hands the bar to action when clicked. The caller shows it.
     */
    public static DividerSnackbarView showSnackbar(View view, String text, boolean isError, String cta, Function1 action) {
        ViewGroup parent = pc.SnackbarParents.findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        MediaItemSnackbarDownloadsBinding layout = MediaItemSnackbarDownloadsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DividerSnackbarView snackbar = new DividerSnackbarView(parent.getContext(), parent, layout.getRoot(), new ColorStopUtils());
        snackbar.binding = new ConstraintThreeTextBinding(layout.rootView, layout.snackbarText, layout.dividerDot, layout.snackbarAction, 0);
        layout.snackbarText.setText(text);
        snackbar.setErrorStyle(isError);
        if (cta != null) {
            snackbar.bindAction(cta, new DividerSnackbarLambda(action, snackbar, 0));
        } else {
            layout.dividerDot.setVisibility(View.GONE);
            layout.snackbarAction.setVisibility(View.GONE);
        }
        return snackbar;
    }
}
