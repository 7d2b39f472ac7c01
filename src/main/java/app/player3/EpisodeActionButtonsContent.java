/*
 * Renders one of two lazy-list items for an episode detail screen, picked by kind: a call to d_2.o
 * with podcastButtonContent followed by 32 units of vertical space, or a text button with
 * showAllButtonContent. The list calls invoke with the item scope, the composer and a boxed int,
 * and invoke unboxes them and hands them to renderItem. Both buttons get an
 * EpisodeDetailCallbackLambda built from the same callback and EpisodeViewData, so a click on
 * either hands the episode's broadcastId to that callback.
 */
package app.player3;

import common.Unit;
import functions.Callback;
import functions.Function3;
import app.ui3.UiHelpers;
import app.layout.PaddingValues;
import lazy.LazyItemScope;
import singleflight.Alignment;
import modifier.Modifier;
import singleflight.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import spacing.CursorUtil;
import kotlin.jvm.internal.Lambda;
import widgets.ViewFinder;

public final class EpisodeActionButtonsContent extends Lambda implements Function3 {

    /**
     * May be null; EpisodeDetailCallbackLambda then skips the call, so the buttons still render
     * but a click does nothing.
     */
    public final Callback callback;
    /**
     * 0 selects the d_2.o item and its spacer; any other value selects the text button.
     */
    public final int kind;
    public final EpisodeViewData state;

    public EpisodeActionButtonsContent(Callback callback, EpisodeViewData episodeViewData, int kind) {
        super(3);
        this.kind = kind;
        this.callback = callback;
        this.state = episodeViewData;
    }

    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (kind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                // Returns early, after calling N(), only when i & 81 equals 16 and the composer's
                // y() check holds; for example i = 18 gives 18 & 81 = 16 and reaches that check,
                // while i = 17 gives 17 and always draws.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                com.bumptech.glide.d_2.o(null, new EpisodeDetailCallbackLambda(this.callback, this.state, 0), false, false, null, null, EpisodeDetailComposables.podcastButtonContent, composer, 1572864, 61);
                CursorUtil.verticalSpace(32, composer, 6);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                Modifier wrappedModifier = androidx.compose.foundation.layout.d_2.r(ModifierCompanion.INSTANCE, Alignment.H, 2);
                PaddingValues paddingValues = new PaddingValues(32, 20, 32, 20);
                // The click lambda is built with kind 1, but EpisodeDetailCallbackLambda forwards
                // state.broadcastId for every kind, so this button sends the same value as the
                // kind 0 item.
                ViewFinder.textButton(wrappedModifier, false, paddingValues, new EpisodeDetailCallbackLambda(this.callback, this.state, 1), true, false, false, null, null, EpisodeSectionComposables.showAllButtonContent, composer, 805331334, 482);
                return;
        }
    }

    /**
     * Both branches cast the three arguments and delegate to renderItem, so arguments of other
     * types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
