/*
 * Draws optional leading and trailing composable slots inside a row scope, as the content of an
 * outlined button. invoke unboxes its three arguments and calls OutlinedButton. There, kind picks
 * one of two branches that are identical except for their group keys and which bits of flags they
 * forward to the slots.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui3.UiHelpers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int kind;
    public final Function2 leadingContent;
    /**
     * Changed mask of the enclosing call; each slot's mask is cut from it by shifting.
     */
    public final int flags;
    public final Function2 trailingContent;

    /**
     * Argument order differs from the field order: flags comes first and kind second.
     */
    public OutlinedButtonContent(int flags, int kind, Function2 leadingContent, Function2 trailingContent) {
        super(3);
        this.kind = kind;
        this.leadingContent = leadingContent;
        this.flags = flags;
        this.trailingContent = trailingContent;
    }

    // Draws the leading and trailing content with an 8dp gap when both are present.
    public final void OutlinedButton(RowScope scope, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        int kind = this.kind;
        Function2 trailingContent = this.trailingContent;
        Function2 leadingContent = this.leadingContent;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    UiHelpers.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // The body is skipped only when the composer is skipping, bit 4 of changed is
                    // set and bits 0 and 6 are clear. changed 0x12 passes this mask test, while
                    // 0x11 and 0x50 do not.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-501070838);
                    if (leadingContent != null) {
                        // Bits 16 to 18 of flags become the slot's bits 1 to 3, so flags 0x60000
                        // passes 0xC.
                        leadingContent.invoke(composerImpl, flags >> 15 & 0xe);
                    }
                    // Each group is closed before the next one opens, so the group structure stays
                    // the same whether or not a slot is null.
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceableGroup(-501070821);
                    if (leadingContent != null && trailingContent != null) {
                        androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.layout.d_2.n(companion, 8), composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    if (trailingContent != null) {
                        // The trailing slot takes bits 19 to 21 of flags.
                        trailingContent.invoke(composerImpl, flags >> 18 & 0xe);
                    }
                    return;
                }
            default:
                {
                    UiHelpers.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1866584072);
                    if (leadingContent != null) {
                        // This branch reads bits 25 to 27 for the leading slot and bits 28 to 30
                        // for the trailing one; flags 0x0E000000 gives the leading slot 0xE.
                        leadingContent.invoke(composerImpl, flags >> 24 & 0xe);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceableGroup(-1866584055);
                    if (leadingContent != null && trailingContent != null) {
                        androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.layout.d_2.n(companion, 8), composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    if (trailingContent != null) {
                        trailingContent.invoke(composerImpl, flags >> 27 & 0xe);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                OutlinedButton((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                OutlinedButton((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
