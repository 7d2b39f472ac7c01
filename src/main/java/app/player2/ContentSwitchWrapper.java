/*
 * Acts as a two-argument composable callback that draws one of two screens from the same state,
 * padding and click callback. Kind 0 draws UiHelpers.PlaylistContent, and any other kind draws
 * UiHelpers.ContentScreen. Unlike ContentSwitch, it carries no size value.
 */
package app.player2;

import compose.ComposerFlags;
import compose.UiComposer;
import core.UnitValue;
import functions.BiCallback;
import functions.Callback;
import kotlin.jvm.internal.Lambda;
import layout.ContentPadding;
import app.ui3.UiHelpers;
import state.ProgramViewState;

public final class ContentSwitchWrapper extends Lambda implements BiCallback {
    public final int flags;
    public final ProgramViewState state;
    public final ContentPadding colors;
    public final Callback onClick;
    public final int kind;

    public ContentSwitchWrapper(ProgramViewState programViewState, ContentPadding contentPadding, Callback callback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = programViewState;
        this.colors = contentPadding;
        this.onClick = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // The first argument must be a UiComposer and the second a boxed Number; otherwise the
        // casts throw ClassCastException.
        Content((UiComposer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void Content(UiComposer composer, int i) {
        ContentPadding colors = this.colors;
        Callback onClick = this.onClick;
        switch (this.kind) {
            case 0:
                // Each branch sets the lowest bit of the stored flags and passes them through
                // updateChangedFlags at call time, so both compute the same value.
                UiHelpers.PlaylistContent(this.state, colors, onClick, composer, ComposerFlags.updateChangedFlags(this.flags | 1));
                return;
            default:
                UiHelpers.ContentScreen(this.state, colors, onClick, composer, ComposerFlags.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
