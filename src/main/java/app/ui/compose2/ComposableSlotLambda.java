/*
 * A composable slot that receives a TrackState, a composer and change bits, and draws a selection
 * indicator from the captured height, enabled flag and shape unless fillWidth is set. When the
 * change bits match and the composer is skipping, it jumps to the group end instead of running its
 * body.
 */
package app.ui.compose2;

import app.callbacks.Function3;
import kotlin.jvm.internal.Lambda;
import app.core.Unit;
import app.compose.ComposerImpl;
import app.compose.Composer;
import app.ui.SelectionState;
import app.ui3.UiHelpers;
import app.ui2.TrackState;

public final class ComposableSlotLambda extends Lambda implements Function3 {
    public final boolean fillWidth;
    public final float height;
    public final boolean enabled;
    public final SelectionState shape;
    public final int changed;
    public final int changed2;

    public ComposableSlotLambda(boolean z, float f, boolean z2, SelectionState selectionState, int i, int i2) {
        super(3);
        this.fillWidth = z;
        this.height = f;
        this.enabled = z2;
        this.shape = selectionState;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override // app.callbacks.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // trackState is only null-checked below, and the indicator call does not read it.
        TrackState trackState = (TrackState) obj;
        Composer composer = (Composer) obj2;
        int changedBits = ((Number) obj3).intValue();
        UiHelpers.checkNotNullParameter(trackState, "it");
        // The body runs unless the masked change bits equal 16 and the composer reports skipping.
        // In that case skipToGroupEnd moves past the group without re-executing it.
        if ((changedBits & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            // With fillWidth true, nothing is emitted, but the body still counts as having run.
            if (!this.fillWidth) {
                // Repacks bits from changed and changed2 into the positions passed to
                // selectionIndicator and always ORs in 6.
                int i = ((this.changed >> 6) & 112) | 6 | ((this.changed2 << 3) & 896);
                UiHelpers.selectionIndicator(this.height, this.enabled, this.shape, composer, i);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
