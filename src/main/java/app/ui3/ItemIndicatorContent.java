/*
 * Renders one of two fixed lazy-list items chosen by kind. Kind 0 draws a divider in the greyPale
 * brand colour under an animated-item modifier. Any other kind calls CursorUtil.spacer with 16.
 * The two shared instances are wrapped as composable lambdas in ComposableSingletons. invoke
 * unpacks the Function3 arguments into renderItem.
 */
package app.ui3;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import cursor.CursorUtil;

import widgets.ViewFinder;

public final class ItemIndicatorContent extends Lambda implements Function3 {
    public static final ItemIndicatorContent indicatorInstance = new ItemIndicatorContent(0);
    public static final ItemIndicatorContent placeholderInstance = new ItemIndicatorContent(1);
    /**
     * 0 selects the divider; any other value selects the spacer.
     */
    public final int kind;

    public ItemIndicatorContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void renderItem(LazyItemScope scope, Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // If the bits under mask 14 are empty, they are filled with 4 or 2 depending on
                // whether scope changed. The call skips only when the result masked with 91 is 18
                // and the composer is skipping. For example, i=16 with an unchanged scope gives 18
                // and may skip.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The animated-item modifier is built from 16, 32, 16, 0 and 8 on the Companion
                // modifier.
                Modifier animateItem = e0.LazyDsl.animateItem(scope, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 16, 32, 16, 0.0F, 8));
                ComposerImpl impl = (ComposerImpl) composer;
                // The colour lookup sits in its own replace group, which must be closed before the
                // divider is emitted.
                impl.startReplaceGroup(869567114);
                BrandColors colors = impl.consume(BrandColorLocals.LocalBrandColors);
                impl.endReplaceGroup();
                ViewFinder.divider(animateItem, 1, colors.greyPale, composer, 48, 0);
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // The spacer never reads scope, so only the caller's flags under mask 81 are
                // checked. i=16 gives 16 and may skip; i=17 gives 17 and renders.
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CursorUtil.spacer(16, composer, 6);
                return;
            }
        }
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
