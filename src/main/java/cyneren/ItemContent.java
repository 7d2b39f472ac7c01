/*
 * A lazy-list item lambda that draws a thin divider, one unit thick, in the brand palette's subtle
 * grey. invoke unboxes the scope, the composer and the change flags; this is the lambda
 * CyneRenComposables wraps as itemContent.
 */
package cyneren;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;
import app.ui3.UiHelpers;

import components.ViewFinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ItemContent extends Lambda implements Function3
{
    public static final ItemContent INSTANCE;

    static {
        INSTANCE = new ItemContent(3);
    }

    public ItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerImpl composerImpl;
        int n;
        LazyItemScope lazyItemScope = (LazyItemScope)p1;
        Composer composer = (Composer)p2;
        n = ((Number)p3).intValue();
        UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
        // If the flags masked with 0x51 equal 16 and the composer is skipping, the divider is not
        // redrawn and the group is skipped.
        if ((n & 0x51) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float thickness = 1;
            composerImpl = (ComposerImpl)composer;
            // The colour read opens and closes its own replaceable group, so these two calls must
            // stay paired.
            composerImpl.startReplaceableGroup(869567114);
            BrandColors colors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            ViewFinder.drawDivider(null, thickness, colors.greySubtle, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
