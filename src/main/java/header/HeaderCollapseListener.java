package header;

import android.animation.ArgbEvaluator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.ImageViewCompat;

import bindings.SingleItemPlayerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The single item player's header as it collapses (progress 0 expanded, 1 collapsed): the header
 * image is clipped to its part still below the toolbar and its scrim fades out, the toolbar's
 * background and title fade in, and the toolbar's icons turn from the color over the image
 * (white) to the surface's color.
 */
public final class HeaderCollapseListener implements Function1<Float, Unit> {
    private final SingleItemPlayerBinding binding;
    private final Rect clip;
    private final int expandedColor;
    private final int collapsedColor;
    private final View playerView;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public HeaderCollapseListener(SingleItemPlayerBinding binding, Rect clip, int expandedColor, int collapsedColor, View playerView) {
        this.binding = binding;
        this.clip = clip;
        this.expandedColor = expandedColor;
        this.collapsedColor = collapsedColor;
        this.playerView = playerView;
    }

    @Override
    public Unit invoke(Float progress) {
        float p = progress;
        View image = binding.headerImage;
        int hidden = Math.round(binding.scrollViewWithHeader.getCollapseDistance() * p);
        clip.set(0, hidden, image.getWidth(), image.getHeight());
        image.setClipBounds(clip);
        binding.headerGradientScrim.setAlpha(1f - p);
        binding.topBackground.setAlpha(p);
        binding.titleTxt.setAlpha(p);
        ColorStateList tint = ColorStateList.valueOf((Integer) evaluator.evaluate(p, expandedColor, collapsedColor));
        ImageViewCompat.setImageTintList(binding.chevronDown, tint);
        ImageViewCompat.setImageTintList(binding.moreBtn, tint);
        playerView.invalidate();
        return Unit.INSTANCE;
    }
}
