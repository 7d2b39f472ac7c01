/*
 * Renders six lazy-list items of an episode detail screen from a single EpisodeViewData, picked by
 * kind. Kind 0 passes titles, duration, image, station and play state to d_2.h; kind 1 shows the
 * episode overview; kind 2 shows action buttons and 32 units of spacing; kind 3 shows a play
 * button; kind 4 shows episode information; and any other value shows an action button row. invoke
 * unboxes the list's arguments and calls renderItem, which switches on kind. Kinds 0 and 3 attach
 * an EpisodeDetailActionLambda that runs startPlaybackAction, and kind 2 and the default branch
 * both pass the same actionButtonsViewData to their button composables.
 */
package app.player3;

import common.Unit;
import coroutines.CoroutineLauncher;
import functions.Function3;
import app.ui3.UiHelpers;
import app.ui.components.AppUtils;
import lazy.LazyItemScope;
import modifier.Modifier;
import singleflight.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import session.SessionController;
import spacing.CursorUtil;
import kotlin.jvm.internal.Lambda;
import widgets.ViewFinder;

public final class EpisodeSectionContent extends Lambda implements Function3 {

    /**
     * The field is final, so showing a different EpisodeViewData needs a new instance of this
     * lambda.
     */
    public final EpisodeViewData state;
    public final int kind;

    public EpisodeSectionContent(EpisodeViewData episodeViewData, int kind) {
        super(3);
        this.kind = kind;
        this.state = episodeViewData;
    }

    /**
     * Every branch null-checks the item scope, then returns early after N() only when i & 81
     * equals 16 and the composer's y() check holds. For example, i = 16 reaches that check, while
     * i = 17 gives 17 & 81 = 17 and always draws.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (kind) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                EpisodeViewData episodeViewData = this.state;
                // Action lambda kind 0 runs startPlaybackAction when it is invoked.
                com.bumptech.glide.d_2.h(episodeViewData.broadcastTitle, episodeViewData.title, episodeViewData.durationInSec, episodeViewData.imageUrl, episodeViewData.stationId, episodeViewData.isPlaying, new EpisodeDetailActionLambda(episodeViewData, 0), null, composer, 0, 128);
                return;
            case 1:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                CoroutineLauncher.EpisodeOverview(this.state, composer, 8);
                return;
            case 2:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.N();
                        return;
                    }
                }
                // The same 32 goes to both the modifier and the spacer after the buttons, so
                // changing it moves both together.
                float spacing = 32;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0F, spacing, 1);
                UiHelpers.ActionButtons(paddedModifier, this.state.actionButtonsViewData, composer, 70, 0);
                CursorUtil.verticalSpace(spacing, composer, 6);
                return;
            case 3:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.N();
                        return;
                    }
                }
                // Lambda kind 2 falls to the default branch of EpisodeDetailActionLambda, which
                // also runs startPlaybackAction, so this button and the kind 0 item start playback
                // the same way.
                ViewFinder.playButton(this.state.durationInSec, this.state.imageUrl, this.state.stationId, this.state.isPlaying, new EpisodeDetailActionLambda(this.state, 2), null, composer, 0, 32);
                return;
            case 4:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.y()) {
                        composerImpl5.N();
                        return;
                    }
                }
                AppUtils.ShowEpisodeInformation(this.state, composer, 8);
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.y()) {
                        composerImpl6.N();
                        return;
                    }
                }
                // Kind 5 and any other value not listed above end up here. It passes the same
                // actionButtonsViewData as kind 2, but without the 32 spacing.
                SessionController.actionButtonsRow(null, this.state.actionButtonsViewData, composer, 64, 1);
                return;
        }
    }

    /**
     * All kinds take the same path, and arguments of other types throw ClassCastException on the
     * casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
