/*
 * Wraps an optional two-argument composable, slotContent, as a three-argument function that
 * Compose calls with a RowScope receiver, a Composer and a change mask. invoke unboxes the mask
 * and hands everything to renderSlot, which picks its behaviour from variant. Every variant may
 * skip the group early; otherwise it calls slotContent with a value cut from the captured flags,
 * and only the shift used for that cut differs between variants.
 */
package app.ui.compose2;

public final class ActionBarSlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 slotContent;
    public final int flags;

    /**
     * The int arguments are stored crosswise: i becomes flags and i2 becomes variant, so callers
     * pass the bit field before the variant number.
     */
    public ActionBarSlotLambda(kotlin.jvm.functions.Function2 slotContent, int i, int i2) {
        super(3);
        variant = i2;
        this.slotContent = slotContent;
        this.flags = i;
    }

    public final void renderSlot(androidx.compose.foundation.layout.RowScope layoutScope, androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        kotlin.jvm.functions.Function2 slotContent = this.slotContent;
        // Shift binds tighter than &, so each case computes (flags >> n) & 0xE. For flags =
        // 0x30000, variant 0 passes (0x30000 >> 15) & 0xE = 6, while variant 2 with the same flags
        // shifts by 24 and passes 0. Variants 3 and up share the default shift of 3.
        switch (variant) {
            case 0:
                wl.z_2.n0(layoutScope, "$this$DlfAppBarLayout");
                // When the masked change bits equal 16 and the composer reports that it is
                // skipping, skipToGroupEnd is called and slotContent is not invoked. The cast to
                // ComposerImpl happens only on this path.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null slotContent leaves the slot empty without error.
                if (slotContent != null) {
                    slotContent.invoke(composer, flags >> 15 & 0xE);
                }
                return;
            case 1:
                wl.z_2.n0(layoutScope, "$this$TopAppBar");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (slotContent != null) {
                    slotContent.invoke(composer, flags >> 6 & 0xE);
                }
                return;
            case 2:
                wl.z_2.n0(layoutScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (slotContent != null) {
                    slotContent.invoke(composer, flags >> 24 & 0xE);
                }
                return;
            default:
                wl.z_2.n0(layoutScope, "$this$TopAppBar");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (slotContent != null) {
                    slotContent.invoke(composer, flags >> 3 & 0xE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All branches are identical, so variant has an effect only inside renderSlot. A p3 that
        // is not a Number throws ClassCastException.
        switch (this.variant) {
            case 0:
                renderSlot((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderSlot((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderSlot((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderSlot((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
