/*
 * Renders one row of a paged list by index, picking the row composable from the branch fixed at
 * construction. Branch 0 uses UiHelpers.AudioEpisodeItem and any other value uses
 * SessionController.episodeItem. Row data comes from viewModel.getItem at that index, and a null
 * result renders nothing. The click callback is passed straight through. The long-press and more
 * callbacks are wrapped in ItemClickAction objects bound to the row's view data, with tags 5 and 6
 * in branch 0 and 7 and 8 otherwise.
 */
package app.home;

import cp.Callback;
import cp.Function4;
import kotlin.jvm.internal.Lambda;
import e0.LazyItemScope;
import app.mediaitem.MediaItemListViewData;
import k5.ModifierProvider;
import l6.SessionController;
import po.Unit;
import app.player3.ItemClickAction;
import app.ui3.UiHelpers;
import x0.Composer;
import x0.ComposerImpl;

public final class PageItemsList extends Lambda implements Function4 {
    public final int branch;
    public final ModifierProvider viewModel;
    public final Callback onItemClick;
    public final int flags;
    public final Callback onItemLongPress;
    public final Callback onItemMore;

    public PageItemsList(ModifierProvider viewModel, Callback onItemClick, int flags, Callback onItemLongPress, Callback onItemMore, int branch) {
        super(4);
        this.branch = branch;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.onItemLongPress = onItemLongPress;
        this.onItemMore = onItemMore;
    }

    public final void renderItems(LazyItemScope scope, int p2, Composer composer, int changed) {
        switch (branch) {
            case 0: {
                UiHelpers.checkNotNullParameter(scope, "$this$items");
                // When the index bits (0x70) are unset, they are filled from composer.changed(p2):
                // 32 if the index changed, 16 if not. The row skips only when the result masked by
                // 0x2d1 equals 144 and the composer is skipping. For example, changed 128 with an
                // unchanged index gives 144 and may skip. A changed index gives 160, which masks
                // to 128, so the row renders.
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(p2) ? 32 : 16) : changed) & 0x2d1) == 144 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    MediaItemListViewData viewData = (MediaItemListViewData) viewModel.getItem(p2);
                    if (viewData != null) {
                        // flags >> 15 & 0x380 moves bits 22 to 24 of flags into bits 7 to 9. The
                        // other branch moves the same source bits into bits 4 to 6 with >> 18 &
                        // 0x70.
                        UiHelpers.AudioEpisodeItem(null, viewData.itemId.getValue(), viewData.imageUrl, viewData.title, null, viewData.stationId, viewData.durationSeconds, viewData.dateTime, viewData.playing, viewData.bookmarked, viewData.episode, viewData.progressInSec, onItemClick, new ItemClickAction(onItemLongPress, viewData, 5), new ItemClickAction(onItemMore, viewData, 6), composer, 16777216, flags >> 15 & 0x380, 17);
                    }
                }
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(scope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(p2) ? 32 : 16) : changed) & 0x2d1) == 144 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    MediaItemListViewData viewData = (MediaItemListViewData) viewModel.getItem(p2);
                    if (viewData != null) {
                        SessionController.episodeItem(null, viewData.itemId.getValue(), viewData.imageUrl, viewData.title, viewData.stationId, viewData.durationSeconds, viewData.dateTime, viewData.playing, viewData.bookmarked, viewData.episode, viewData.progressInSec, onItemClick, new ItemClickAction(onItemLongPress, viewData, 7), new ItemClickAction(onItemMore, viewData, 8), composer, 2097152, flags >> 18 & 0x70, 1);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                renderItems((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            default:
                renderItems((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
        }
    }
}
