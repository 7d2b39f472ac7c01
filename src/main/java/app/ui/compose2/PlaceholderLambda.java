/*
 * Composable lambda of two arguments that forwards a stored label, click callback and changed bits
 * to one of two composables chosen by variant.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.RuntimeHelpers;
import app.ui3.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Two composable lambdas: variant 0 draws a button, any other variant restarts the action button.
public final class PlaceholderLambda extends Lambda implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        renderImage(composer, intValue);
        return unit;
    }

    public final void renderImage(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Only variant 0 tests for skipping: i = 2 skips when the composer is skipping,
                // while i = 3 always draws since 3 & 11 = 3.
                if ((i & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                String str = this.label;
                Function0 cb = this.onClick;
                // Keeps bits 4 to 6 of flags, adds the constant 6 and moves bits 1 to 3 up by 12:
                // flags 0x12 gives 0x10 | 6 | 0x2000 = 0x2016.
                com.bumptech.glide.c_2.p(true, str, false, null, cb, null, composer, this.flags & 0x70 | 6 | this.flags << 12 & 0xe000, 44);
                return;
            default:
                // No skip test here; bit 0 is ORed into flags before updateChangedFlags.
                UiHelpers.liveStreamActionButton(this.label, this.onClick, composer, RuntimeHelpers.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    /**
     * Argument order is label, callback, flags, then variant; super(2) matches invoke's composer
     * and changed arguments.
     */
    public PlaceholderLambda(String str, Function0 onClick, int i, int i2) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.onClick = onClick;
        this.flags = i;
    }
}
