/*
 * Acts as a two-argument composable callback. Its first argument is the UiComposer, and invoke
 * unboxes the second before handing control to Content. Content chooses the screen function by
 * kind and recomputes the stored flags on every call before passing them on.
 */
package app.player2;

import app.zalrofen.ui2.ZalrofenUtils;
import compose.ComposerFlags;
import compose.UiComposer;
import core.UnitValue;
import functions.BiCallback;
import functions.Callback;
import kotlin.jvm.internal.Lambda;
import layout.ContentPadding;
import app.property.SharedUiKt;
import state.ProgramViewState;

/**
 * One lambda class for two screens. Kind 0 draws ZalrofenContent, and any other kind draws
 * SharedContent. Both get the same state, padding, click callback and size.
 */
public final class ContentSwitch extends Lambda implements BiCallback {
    public final float size;
    public final ProgramViewState state;
    public final ContentPadding colors;
    public final Callback onClick;
    public final int flags;
    public final int kind;

    public ContentSwitch(ProgramViewState programViewState, ContentPadding contentPadding, Callback callback, float f, int i, int i2) {
        super(2);
        // Fixed per instance. Only 0 is special; every other value, negative ones included, routes
        // to SharedContent.
        this.kind = i2;
        this.state = programViewState;
        this.colors = contentPadding;
        this.onClick = callback;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Number, and the first must be a UiComposer;
        // otherwise the casts throw ClassCastException.
        Content((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void Content(UiComposer composer, int i) {
        // Sets the lowest bit (value 1) of the captured flags and runs the result through
        // ComposerFlags.updateChangedFlags. Both branches receive this same value.
        int k = ComposerFlags.updateChangedFlags(this.flags | 1);
        ContentPadding colors = this.colors;
        Callback onClick = this.onClick;
        switch (this.kind) {
            case 0:
                ZalrofenUtils.ZalrofenContent(this.state, colors, onClick, this.size, composer, k);
                return;
            default:
                SharedUiKt.SharedContent(this.state, colors, onClick, this.size, composer, k);
                return;
        }
    }
}
