/*
 * Draws a track as four line segments across the canvas width, leaving a gap around a thumb. The
 * thumb's position is the TrackState scale width divided by the length of its range. Segments from
 * 0 up to activeFraction of the width use the active color, and the rest use the inactive color.
 * Each is split around the thumb so that half the thumb width plus a 4 dp gap stays empty on both
 * sides. Sizes are converted to pixels on every draw.
 */
package app.ui.compose2;

import app.core.Unit;
import app.draw.CanvasScope;
import app.geometry.Dimensions;
import kotlin.jvm.internal.Lambda;
import app.callbacks.Callback;
import app.ui.ComposeLayoutUtils;
import app.ui.components.BookmarkListComposables;
import app.ui2.TrackState;
import app.ui3.UiHelpers;

public final class RangeTrackDrawer extends Lambda implements Callback {
    public final TrackState trackState;
    public final float thumbWidth;
    public final long inactiveColor;
    public final long activeColor;
    public final float activeFraction;

    public RangeTrackDrawer(TrackState trackState, float thumbWidth, long inactiveColor, long activeColor, float activeFraction) {
        super(1);
        this.trackState = trackState;
        this.thumbWidth = thumbWidth;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.activeFraction = activeFraction;
    }

    @Override // app.callbacks.Callback
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        UiHelpers.checkNotNullParameter(canvasScope, "$this$Canvas");
        float gap = canvasScope.toPx(4);
        float strokeWidth = canvasScope.toPx(6);
        float thumbPx = canvasScope.toPx(this.thumbWidth);
        long inactive = this.inactiveColor;
        long active = this.activeColor;
        TrackState state = this.trackState;
        // Scale width over range length, so a scale width of 20 over a range from 0 to 100 gives
        // 0.2. A zero-length range makes this float division yield infinity or NaN rather than
        // throw.
        float thumbFraction = state.scale.width() / (Float.valueOf(state.range.end).floatValue() - Float.valueOf(state.range.start).floatValue());
        float activeEnd = Dimensions.dimensionOf(canvasScope.getSize()) * this.activeFraction;
        float thumbCenter = Dimensions.dimensionOf(canvasScope.getSize()) * thumbFraction;
        float f = 2;
        // Half the thumb plus the gap kept free on each side of it
        float thumbReach = (thumbPx / f) + gap;
        float beforeThumb = thumbCenter - thumbReach;
        // The left active piece ends at the thumb's near edge, or at activeEnd if the thumb lies
        // beyond the active part.
        float activeLeftEnd = Math.min(beforeThumb, activeEnd);
        // Starts one full thumb plus two gaps after activeLeftEnd. Take a width of 300,
        // activeFraction 0.5, a thumb centred at 60, a 20 px thumb and a 4 px gap. The reach is
        // 14, the left end is 46, and this gives 74 before minFloat with 150.
        float activeRightStart = BookmarkListComposables.minFloat((f * gap) + (thumbPx + activeLeftEnd), activeEnd);
        // The inactive left piece runs from activeEnd to the thumb's near edge. When the thumb is
        // inside the active part this equals activeEnd, so the piece has zero length, as in the
        // example above, where it runs from 150 to 150.
        float inactiveLeftEnd = Math.max(activeEnd, beforeThumb);
        // The inactive right piece starts after both the inactive left end and the thumb's far
        // edge, and is then passed through minFloat with the full width.
        float inactiveRightStart = BookmarkListComposables.minFloat(Math.max(inactiveLeftEnd, thumbCenter + thumbReach), Dimensions.dimensionOf(canvasScope.getSize()));
        // Both inactive pieces are drawn first and the two active pieces after them, so the active
        // color is drawn last where they meet.
        CanvasScope.drawLine$default(canvasScope, inactive, ComposeLayoutUtils.toOffset(canvasScope, activeEnd), ComposeLayoutUtils.toOffset(canvasScope, inactiveLeftEnd), strokeWidth, 0, 480);
        CanvasScope.drawLine$default(canvasScope, inactive, ComposeLayoutUtils.toOffset(canvasScope, inactiveRightStart), ComposeLayoutUtils.toOffset(canvasScope, Dimensions.dimensionOf(canvasScope.getSize())), strokeWidth, 0, 480);
        // The left active piece runs from the start edge to activeLeftEnd, passed through maxFloat
        // with 0.
        CanvasScope.drawLine$default(canvasScope, active, ComposeLayoutUtils.toOffset(canvasScope, 0.0f), ComposeLayoutUtils.toOffset(canvasScope, BookmarkListComposables.maxFloat(activeLeftEnd, 0.0f)), strokeWidth, 0, 480);
        CanvasScope.drawLine$default(canvasScope, active, ComposeLayoutUtils.toOffset(canvasScope, BookmarkListComposables.maxFloat(activeRightStart, 0.0f)), ComposeLayoutUtils.toOffset(canvasScope, BookmarkListComposables.minFloat(activeEnd, Dimensions.dimensionOf(canvasScope.getSize()))), strokeWidth, 0, 480);
        return Unit.INSTANCE;
    }
}
