/*
 * Lazy-list item content in two variants. invoke unpacks the item scope, composer and changed mask
 * and hands them to renderItem. renderItem checks that the scope is non-null, may skip, and
 * otherwise calls CursorUtil.renderPlaceholder with 32 for variant 0 or 36 for any other variant.
 */
package app.filter;

import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;
import cursor.CursorUtil;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeItemContent extends Lambda implements Function3 {
    public static final ComposeItemContent oneVariant = new ComposeItemContent(1);
    public static final ComposeItemContent zeroVariant = new ComposeItemContent(0);
    /**
     * Selects the branch in both renderItem and invoke; any value other than 0 behaves like
     * variant 1.
     */
    public final int variant;

    public ComposeItemContent(int variant) {
        super(3);
        this.variant = variant;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // The mask 81 keeps bits 1, 16 and 64, and the group is skipped only when bit 16
                // alone is set and the composer reports skipping. For example, i = 16 gives 16 and
                // may skip, while i = 17 gives 17 and renders.
                if ((i & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                CursorUtil.renderPlaceholder(32, composer, 6);
                return;
            default:
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                CursorUtil.renderPlaceholder(36, composer, 6);
                return;
        }
    }

    /**
     * p2 must be a Composer and p3 a Number, or the casts throw ClassCastException; both branches
     * return Unit.INSTANCE after rendering.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                unit = kotlin.Unit.INSTANCE;
                renderItem(scope, composer, changed);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                unit = kotlin.Unit.INSTANCE;
                renderItem(scope, composer, changed);
                return unit;
            }
        }
    }
}
