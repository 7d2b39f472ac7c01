/*
 * Three-argument composable function object for lazy-list items, with two shared instances. Kind 0
 * draws ViewFinder.Divider in the greyPale brand colour read from the composition. Any other kind
 * draws CursorUtil.addSpacer with 16. Both kinds first reject a null item scope and may skip
 * drawing when recomposition allows it.
 */
package app.playlists;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.components.ViewFinder;

import cursor.CursorUtil;

import app.theme.BrandColorLocals;
import app.theme.BrandColors;

import app.ui3.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PlaylistItemRenderer extends Lambda implements Function3 {
    public static final PlaylistItemRenderer FOOTER_ITEM = new PlaylistItemRenderer(1);
    public static final PlaylistItemRenderer HEADER_ITEM = new PlaylistItemRenderer(0);
    public final int kind;

    public PlaylistItemRenderer(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int changed) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: changed 16 gives 16 & 81 = 16, so drawing is skipped if the composer is
                // skipping. changed 17 gives 17, and 0 gives 0, so both always draw.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.u(Modifier.Companion, 0.0f, 16, 1);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The replace group wraps only the consume call; startReplaceGroup and
                // endReplaceGroup must stay paired or the composer's group structure breaks.
                composerImpl2.startReplaceGroup(869567114);
                BrandColors appColors = composerImpl2.consume(BrandColorLocals.LocalBrandColors);
                composerImpl2.endReplaceGroup();
                ViewFinder.Divider(modifier, 1, appColors.greyPale, composer, 54, 0);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                CursorUtil.addSpacer(16, composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Both cases call render, and render does its own dispatch on kind. The third argument may
        // be any boxed Number.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                render(lazyItemScope, composer, changed);
                return unit;
            default:
                render(lazyItemScope, composer, changed);
                return unit;
        }
    }
}
