/*
 * Renders one featured broadcast entry inside a lazy list, choosing the layout by the branch
 * number fixed at construction. Branch 2 draws a LiveStationScreens.StationTile, and any value
 * other than 0, 1 or 2 draws a CoroutineLauncher.broadcastCard. Both read the image path, title,
 * station image and start and end times from the media item, and derive the playing flag from the
 * live event in the shared view state. invoke unpacks the three lazy-item arguments and hands them
 * to renderItem.
 */
package app.home;

import androidx.compose.foundation.layout.a_2;
import app.media3.MediaItemView;
import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.media4.StationId;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import app.ui.components.BookmarkListComposables;
import kotlin.Unit;
import app.live.model.LiveStreamItemViewData;
import app.favorites.AirTime;
import t6.CoroutineLauncher;
import app.feed2.LiveStationScreens;
import app.ui3.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PageItem extends Lambda implements Function3 {
    /**
     * Selects the layout in renderItem and never changes after construction.
     */
    public final int branch;
    public final MediaItemView page;
    public final ProgramViewState pageState;
    public final Function1 onOpen;
    public final Function1 onMore;

    public PageItem(MediaItemView page, ProgramViewState pageState, Function1 onOpen, Function1 onMore, int branch) {
        super(3);
        this.branch = branch;
        this.page = page;
        this.pageState = pageState;
        this.onOpen = onOpen;
        this.onMore = onMore;
    }

    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
        switch (branch) {
            case 0: {
                throw new IllegalStateException("PageItem branch 0 is not in the build yet: PageItemPending.java");
            }
            case 1: {
                throw new IllegalStateException("PageItem branch 1 is not in the build yet: PageItemPending.java");
            }
            case 2: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                // The item is skipped only when changed masked by 0x51 equals 16 and the composer
                // is skipping. For example, changed 16 gives 16 and may skip, while changed 17
                // gives 17 and renders.
                if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Both layouts build the modifier from a_2.u with 16 and then a_2.w. This
                    // branch puts 32 in the fourth value slot with mask 7, and the default branch
                    // puts it in the second slot with mask 13.
                    Modifier modifier = a_2.w(a_2.u(Modifier.Companion, 16, 0f, 2), 0f, 0f, 0f, 32, 7);
                    String id = page.getImages().largeImagePath;
                    LiveStreamItemViewData pageValue = (LiveStreamItemViewData) pageState.value;
                    app.live.model.LiveEventItemViewData status;
                    // Playing is true only when the state holds view data whose liveEvent is
                    // non-null and isPlaying. A null value or a missing live event gives false, so
                    // the tile can render before data arrives.
                    boolean playing = pageValue != null && (status = pageValue.liveEvent) != null && status.isPlaying;
                    String title = page.getTitle();
                    StationId stationId = page.getImage();
                    AirTime airTime = new AirTime(page.getStartTime(), page.getEndTime());
                    Instant end = airTime.getEnd();
                    // Each handler is wrapped with the media item and an integer tag, 4 for open
                    // and 5 for more here, and 6 and 7 in the default branch.
                    LiveStationScreens.StationTile(id, playing, title, airTime.getStart(), end, stationId,
                            new ReleaseAction(onOpen, page, 4), new ReleaseAction(onMore, page, 5), modifier, composer, 100700160, 0);
                    return;
                }
                return;
    
            }
            default: {
                UiHelpers.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier modifier = a_2.w(a_2.u(Modifier.Companion, 16, 0f, 2), 0f, 32, 0f, 0f, 13);
                    String id = page.getImages().largeImagePath;
                    // Unlike branch 2, which reads pageState.value, this branch reads
                    // pageState.data. The playing derivation is otherwise the same.
                    LiveStreamItemViewData pageValue = (LiveStreamItemViewData) pageState.data;
                    app.live.model.LiveEventItemViewData status;
                    boolean playing = pageValue != null && (status = pageValue.liveEvent) != null && status.isPlaying;
                    String title = page.getTitle();
                    StationId stationId = page.getImage();
                    AirTime airTime = new AirTime(page.getStartTime(), page.getEndTime());
                    Instant end = airTime.getEnd();
                    CoroutineLauncher.broadcastCard(id, playing, title, airTime.getStart(), end, stationId, true,
                            new ReleaseAction(onOpen, page, 6), new ReleaseAction(onMore, page, 7), modifier, composer, 806916096, 0);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call, because renderItem does the branch selection itself.
        switch (branch) {
            case 0:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
