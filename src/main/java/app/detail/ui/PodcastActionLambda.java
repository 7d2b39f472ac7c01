/*
 * Draws one of three action controls for a podcast from a captured PodcastViewData, picked by
 * variant: a notification icon button, a subscribe icon button, or a selectable dot for
 * subscribing. The typed invoke does the switching, and the Object bridge only unboxes and
 * forwards its arguments. Icons and descriptions follow the isNotificationEnabled and isSubscribed
 * flags as read on each composition.
 */
package app.detail.ui;

import de.deutschlandfunk.dlfaudiothek.R;

import app.podcasts.state.PodcastViewData;
import app.property.SharedUiKt;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.ui.components.AppUtils;
import app.ui2.IconButton;
import kotlin.jvm.internal.Lambda;
import common.StringResources;
import core.Unit;
import functions.Function2;
import painting.Painter;
import runtime.Composer;
import runtime.ComposerImpl;

public final class PodcastActionLambda extends Lambda implements Function2 {
    // Selects which podcast action content this lambda renders.
    public final int variant;
    /**
     * View data read on every call; nothing here changes it.
     */
    public final PodcastViewData $state;

    /**
     * Arity 2 matches Function2. Any variant other than 0 and 1 renders the selectable dot.
     */
    public PodcastActionLambda(PodcastViewData podcastViewData, int i) {
        super(2);
        this.variant = i;
        this.$state = podcastViewData;
    }

    public final void invoke(Composer composer, int iIntValue) {
        int variant = this.variant;
        PodcastViewData podcastViewData = this.$state;
        switch (variant) {
            case 0: {
                // Skip test: flags masked with 11 must equal 2, so flags 2 skip when the composer
                // is skipping and flags 3 render.
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter painterLoadVectorPainter;
                // Filled bell when notifications are on, outline bell otherwise. Each painter load
                // sits in its own group with a distinct key because only one branch runs per
                // composition.
                if (podcastViewData.isNotificationEnabled) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(636286571);
                    painterLoadVectorPainter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_alert_filled_32, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(636286686);
                    painterLoadVectorPainter = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_alert_32, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors dlfColors = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.endReplaceableGroup(false);
                long j = dlfColors.greyFull;
                // The content description names the action a tap stands for: disable when
                // notifications are enabled, enable when they are disabled.
                IconButton.icon(painterLoadVectorPainter, StringResources.string(podcastViewData.isNotificationEnabled ? R.string.broadcast_detail_disable_notification : R.string.broadcast_detail_enable_notification, composer), null, j, composer, 8, 4);
                return;
            }
            case 1: {
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Painter painterLoadVectorPainter2;
                // Subscribed icon when subscribed, add icon otherwise. This button is given a null
                // content description.
                if (podcastViewData.isSubscribed) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(636287501);
                    painterLoadVectorPainter2 = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_subscribed_32, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(636287606);
                    painterLoadVectorPainter2 = SharedUiKt.loadVectorPainter(R.drawable.ui_common_ic_add_32, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(869567114);
                DlfColors dlfColors2 = (DlfColors) composerImpl.consume(DlfColorLocals.LocalDlfColors);
                composerImpl.endReplaceableGroup(false);
                IconButton.icon(painterLoadVectorPainter2, null, null, dlfColors2.greyFull, composer, 56, 4);
                return;
            }
            default: {
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean isSubscribed = podcastViewData.isSubscribed;
                // Both painters load unconditionally, so no groups are needed. ShowSelectableDot
                // receives isSubscribed together with the checkmark and plus painters and the
                // subscribed and subscribe strings.
                Painter plusPainter = SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_plus_32, composer, 0);
                AppUtils.ShowSelectableDot(isSubscribed, null, null, false, SharedUiKt.loadVectorPainter(R.drawable.simple_mode_ui_icon_checkmark_32, composer, 0), plusPainter,
                        StringResources.string(R.string.broadcast_detail_subscribed_to_podcast, composer),
                        StringResources.string(R.string.broadcast_detail_subscribe_to_podcast, composer), false, 44, 0.0f, 1, composer,
                        805601280, 48, 1294);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
