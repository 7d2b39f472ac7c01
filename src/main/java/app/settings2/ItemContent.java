/*
 * Renders one of two fixed lazy-list items, chosen by kind. Kind 0 draws the themes header from
 * d0_2.MyThemesHeader inside a padded modifier. Any other kind draws a divider in the brand
 * divider colour, followed by a vertical spacer given 40. headerItem and dividerItem are the
 * shared instances built here. invoke unboxes the three Compose arguments and forwards them to
 * renderItem.
 */
package app.settings2;

import cursor.CursorUtil;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import tl.d0_2;

public final class ItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ItemContent headerItem = new ItemContent(0);
    public static final ItemContent dividerItem = new ItemContent(1);
    public final int kind;

    public ItemContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope composer, androidx.compose.runtime.Composer composer2, int $changed) {
        switch (this.kind) {
            case 0: {
                wl.z_2.n0(composer, "$this$item");
                // When the change flags match and the composer reports skipping, the group is
                // skipped and nothing is emitted for the header.
                if (($changed & 81) == 16 && ((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                    return;
                }
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 48, 1);
                d0_2.MyThemesHeader(padded, composer2, 6, 0);
                return;
            }
            default: {
                wl.z_2.n0(composer, "$this$item");
                // This is the same skip test as the header branch, so an unchanged divider is not
                // redrawn.
                if (($changed & 81) == 16 && ((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                    return;
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                // The brand colours are read inside a replace group with a constant key. Compose
                // matches groups by key on each recomposition, so the key must stay the same.
                composerImpl.startReplaceGroup(869567114);
                BrandColors appColors = composerImpl.consume(BrandColorLocals.LocalBrandColors);
                composerImpl.endReplaceGroup();
                // Only the colour varies here. It comes from appColors.divider, and null and 0.0f
                // fill the first two arguments.
                ac.e_2.j(null, 0.0f, appColors.divider, composer2, 0, 3);
                CursorUtil.VerticalSpacer(40, composer2, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
