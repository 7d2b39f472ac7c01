/*
 * Draws two circles and an optional tinted painter on a canvas. The first is a ring in the shadow
 * color. The second is a filled circle whose radius follows the value in the animated SliderInfo
 * state. Every dp field is converted to pixels through the canvas scope on each call, so one
 * instance can redraw at any density. The painter is drawn under a temporary canvas translation
 * that a finally block undoes, so the canvas transform is restored even if drawing throws.
 */
package app.ui.compose2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.callbacks.Callback;
import app.draw.CanvasScope;
import app.draw.CanvasTransform;
import app.draw.FillStyle;
import app.draw.StrokeStyle;
import app.flow2.FloatPairs;
import app.graphics.BlendModes;
import app.graphics.ColorFilterHolder;
import kotlin.jvm.internal.Lambda;
import app.core.Unit;
import app.state.State;
import app.ui.SliderInfo;
import app.ui3.UiHelpers;
import app.ui.Painter;

/**
 * Canvas draw callback. The constructor only captures values, and all pixel conversion and drawing
 * happen in invoke.
 */
public final class ColoredDrawLambda extends Lambda implements Callback {
    public final float startSize;
    public final float endSize;
    public final float offsetX;
    public final float offsetY;
    public final long shadowColor;
    public final State animatedState;
    public final long color;
    public final Painter painter;
    public final boolean useLayerFilter;
    public final long elevation;

    public ColoredDrawLambda(float startSize, float endSize, float offsetX, float offsetY, long shadowColor, State animatedState, long color, Painter painter, boolean useLayerFilter, long elevation) {
        super(1);
        this.startSize = startSize;
        this.endSize = endSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowColor = shadowColor;
        this.animatedState = animatedState;
        this.color = color;
        this.painter = painter;
        this.useLayerFilter = useLayerFilter;
        this.elevation = elevation;
    }

    @Override // app.callbacks.Callback
    public final Object invoke(Object obj) {
        ColorFilterHolder holder;
        CanvasScope canvasScope = (CanvasScope) obj;
        UiHelpers.checkNotNullParameter(canvasScope, "$this$Canvas");
        // startSize serves as the ring's stroke width and as the inset taken off the fill radius.
        // Half of endSize minus startSize is the ring radius, so 40 px and 4 px give a radius of
        // 18 px.
        float px = canvasScope.toPx(this.startSize);
        float px2 = canvasScope.toPx(this.endSize);
        float px3 = canvasScope.toPx(this.offsetX);
        float px4 = canvasScope.toPx(this.offsetY);
        float f = 2;
        // Strokes the ring with the shadow color at radius (px2 - px) / 2 and stroke width px. The
        // remaining literals go to drawCircle$default unchanged.
        CanvasScope.drawCircle$default(canvasScope, this.shadowColor, (px2 - px) / f, 0L, new StrokeStyle(px, 0.0f, 0, 0, 30), 108);
        // The filled circle is drawn only when the value is strictly above zero. At zero or below,
        // only the ring shows.
        if (Float.compare(((SliderInfo) this.animatedState.getValue()).value, 0) > 0) {
            // Radius is the value in pixels minus half the stroke width, so a value of 20 px with
            // a 4 px stroke gives 18 px. The state is read again here rather than reused from the
            // test.
            CanvasScope.drawCircle$default(canvasScope, this.color, canvasScope.toPx(((SliderInfo) this.animatedState.getValue()).value) - (px / f), 0L, FillStyle.INSTANCE, 108);
        }
        Painter painter = this.painter;
        if (painter != null) {
            // The same amount, startSize plus offsetX in pixels, shifts both axes, so the
            // painter's origin moves diagonally.
            float translation = px + px3;
            canvasScope.getDrawContext().canvas.translate(translation, translation);
            try {
                // offsetY in pixels becomes both the width and the height of a square draw size,
                // packed into one long.
                long packedSize = FloatPairs.pack(px4, px4);
                BlendModes blendModes = BlendModes.INSTANCE;
                // useLayerFilter selects the elevation value as the tint, and otherwise the fill
                // color is used. Both branches then build the holder the same way.
                if (this.useLayerFilter) {
                    long tint = this.elevation;
                    // On API 29 and above, the filter comes from BlendModes. Below that, a
                    // PorterDuffColorFilter is built from the converted color and mode.
                    holder = new ColorFilterHolder(tint, 5, Build.VERSION.SDK_INT >= 29 ? blendModes.createFilter(tint, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.GraphicsCalls.y(tint), androidx.compose.ui.graphics.GraphicsCalls.B(5)));
                } else {
                    long tint = this.color;
                    holder = new ColorFilterHolder(tint, 5, Build.VERSION.SDK_INT >= 29 ? blendModes.createFilter(tint, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.GraphicsCalls.y(tint), androidx.compose.ui.graphics.GraphicsCalls.B(5)));
                }
                // Draws the painter at full alpha with the chosen color filter, inside the
                // translated canvas.
                painter.draw(canvasScope, packedSize, 1.0f, holder);
            } finally {
                // Translating back by the negated amount restores the original origin, so later
                // draws in this scope are not shifted.
                CanvasTransform canvasTransform = canvasScope.getDrawContext().canvas;
                float back = -translation;
                canvasTransform.translate(back, back);
            }
        }
        return Unit.INSTANCE;
    }
}
