package app.player2;

import compose.ComposerFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui3.UiHelpers;
import viewstate.ProgramViewState;

/**
 * Like ContentSwitch, but without a size. Kind 0 draws PlaylistContent, and any other kind draws
 * ContentScreen.
 */
public final class ContentSwitchWrapper extends LambdaBase implements Function2 {
    public final int flags;
    public final ProgramViewState state;
    public final PaddingValues colors;
    public final Function1 onClick;
    public final int kind;

    public ContentSwitchWrapper(ProgramViewState programViewState, PaddingValues contentPadding, Function1 callback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = programViewState;
        this.colors = contentPadding;
        this.onClick = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Content((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void Content(Composer composer, int i) {
        PaddingValues colors = this.colors;
        Function1 onClick = this.onClick;
        switch (this.kind) {
            case 0:
                // Both branches pass the captured flags with bit 1 set through updateChangedFlags.
                UiHelpers.PlaylistContent(this.state, colors, onClick, composer, ComposerFlags.updateChangedFlags(this.flags | 1));
                return;
            default:
                UiHelpers.ContentScreen(this.state, colors, onClick, composer, ComposerFlags.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
