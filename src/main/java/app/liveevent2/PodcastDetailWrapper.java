/*
 * Re-runs one of two discuss buttons composables with captured arguments. caseIndex 0 calls c_2.v
 * and any other value calls UiHelpers.DiscussButtons; both receive the stored modifier and data,
 * flags derived from changedFlags and the untouched changedBits.
 */
package app.liveevent2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.Effects;
import app.ui3.UiHelpers;

public final class PodcastDetailWrapper extends Lambda implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final LiveEventDiscussButtonsViewData data;
    /**
     * Flags captured from the original call; the low bit is forced on before they are passed on.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of either composable.
     */
    public final int changedBits;

    public PodcastDetailWrapper(Modifier modifier2, LiveEventDiscussButtonsViewData data, int changedFlags, int changedBits, int i) {
        super(2);
        this.caseIndex = i;
        this.modifier = modifier2;
        this.data = data;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable with the captured arguments on recomposition
    public final void renderContent(Composer composer, int i) {
        // Worked case: changedFlags = 6 becomes 6 | 1 = 7 before updateChangedFlags, so the low
        // bit is always set on the re-run.
        int i2 = Effects.updateChangedFlags(this.changedFlags | 1);
        int changedBits = this.changedBits;
        switch (this.caseIndex) {
            case 0:
                com.bumptech.glide.c_2.v(this.modifier, this.data, composer, i2, changedBits);
                return;
            default:
                UiHelpers.DiscussButtons(this.modifier, this.data, composer, i2, changedBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call renderContent, which performs the real switch on caseIndex.
        switch (this.caseIndex) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
