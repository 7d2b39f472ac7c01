/*
 * Captures every argument of AppUtils.ShowSelectableDot so the call can be made again later with
 * only a composer. invoke passes the stored checked state, click callback, modifier, enabled flag,
 * painters, texts, thumb values and padding straight through. Both change masks go through
 * ComposerUtils.updateChangedFlags, the first with its lowest bit set, while defaultFlags is
 * passed as it is.
 */
package app.ui.compose2;

import app.callbacks.ActionCallback;
import app.callbacks.Function2;
import app.compose.Composer;
import app.core.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.components.AppUtils;
import app.ui.Painter;
import app.compose.ComposerUtils;
import singleflight.Modifier2;

public final class ToggleLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Painter checkedPainter;
    public final Painter uncheckedPainter;
    public final String checkedText;
    public final String uncheckedText;
    public final boolean hasThumb;
    public final float thumbWidth;
    public final float thumbHeight;
    public final float padding;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameters map one-to-one, in order, onto the fields declared above.
     */
    public ToggleLambda(boolean z, ActionCallback actionCallback, Modifier2 modifier, boolean z2, Painter painter, Painter painter2, String str, String str2, boolean z3, float f, float f2, float f3, int i, int i2, int i3) {
        super(2);
        this.checked = z;
        this.onClick = actionCallback;
        this.modifier = modifier;
        this.enabled = z2;
        this.checkedPainter = painter;
        this.uncheckedPainter = painter2;
        this.checkedText = str;
        this.uncheckedText = str2;
        this.hasThumb = z3;
        this.thumbWidth = f;
        this.thumbHeight = f2;
        this.padding = f3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override // app.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match ShowSelectableDot exactly. Painters, strings and floats
        // sit next to others of the same type, so a swapped pair would still compile.
        AppUtils.ShowSelectableDot(this.checked, this.onClick, this.modifier, this.enabled, this.checkedPainter, this.uncheckedPainter, this.checkedText, this.uncheckedText, this.hasThumb, this.thumbWidth, this.thumbHeight, this.padding, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
