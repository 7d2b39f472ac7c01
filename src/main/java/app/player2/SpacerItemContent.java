/*
 * Builds a lazy-list item that emits only a vertical space of 16. The single shared INSTANCE has
 * arity 3, matching the item scope, composer and flags that Function3 receives.
 */
package app.player2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;

import app.widgets.CursorUtil;

public final class SpacerItemContent extends Lambda implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent(3);

    /**
     * The arity is passed to Lambda; INSTANCE supplies 3.
     */
    public SpacerItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        ComposerImpl $composer2;
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer $composer3 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        UiHelpers.checkNotNullParameter(itemScope, "$this$item");
        // Skips the group when the flags show no change and the composer is skipping; otherwise
        // the space is emitted.
        if (($changed2 & 81) == 16 && ($composer2 = (ComposerImpl) $composer3).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            CursorUtil.verticalSpace(16, $composer3, 6);
        }
        return Unit.INSTANCE;
    }
}
