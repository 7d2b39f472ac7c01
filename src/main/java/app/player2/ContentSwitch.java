package app.player2;

import app.zalrofen.ui2.ZalrofenUtils;
import compose.ComposerFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import androidx.compose.foundation.layout.PaddingValues;
import app.property.SharedUiKt;
import viewstate.ProgramViewState;

/**
 * One lambda class for two screens. Kind 0 draws ZalrofenContent, and any other kind draws
 * SharedContent. Both get the same state, padding, click callback and size.
 */
public final class ContentSwitch extends LambdaBase implements Function2 {
    public final float size;
    public final ProgramViewState state;
    public final PaddingValues colors;
    public final Function1 onClick;
    public final int flags;
    public final int kind;

    public ContentSwitch(ProgramViewState programViewState, PaddingValues contentPadding, Function1 callback, float f, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = programViewState;
        this.colors = contentPadding;
        this.onClick = callback;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Flags are computed before the switch, so both branches receive the same value with bit 1
        // set.
        int k = ComposerFlags.updateChangedFlags(this.flags | 1);
        PaddingValues colors = this.colors;
        Function1 onClick = this.onClick;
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
