/*
 * Draws one row of a paged list of media items, called with the item scope, the row index, the
 * composer and the change flags. The classId variant chosen by LazyColumnContent selects the row
 * widget: 0 and 2 call UiHelpers.AudioEpisodeItem with a parent title, while 1 and the default
 * call SessionController.EpisodeItem without one. Each branch first merges the index's change
 * state into the flags and may skip, then reads the item at the index, remembers a callback built
 * from $this_LazyColumn, and passes the item's fields plus two ItemClickAction objects to the
 * widget. A null item draws nothing.
 */
package app.session4;

import java.time.Instant;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.paging.compose.LazyPagingItems;
import com.lansano.otpublishers.headless.Internal.Helper.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.ComposeLayoutUtils;
import app.media4.StationId;
import app.mediaitem.MediaItemListViewData;
import app.player3.ItemClickAction;
import session.SessionController;
import app.ui3.UiHelpers;
import x0.n_2;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Row variant; 0, 1 and 2 are matched and any other value takes the default branch.
     */
    public final int classId;
    public final LazyPagingItems $items;
    /**
     * Keys the remembered callback and is captured by both click actions of each row.
     */
    public final Function1 $this_LazyColumn;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        // Sentinel compared by identity with the value from composerImpl.I(); a match forces the
        // callback to be rebuilt.
        f_2 empty = n_2.v;
        switch (this.classId) {
            case 0: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$items");
                int flags = changedFlags;
                // Mask 112 covers bits 4 to 6, the slot for the index. When all three bits are
                // clear, the slot is set from composerImpl.e(index): 32 when it returns true, 16
                // otherwise. Flags that already carry this slot are used as given.
                if ((changedFlags & 112) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).e(index) ? 32 : 16);
                }
                // Skip the item when its inputs are unchanged and the composer may skip.
                if ((flags & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The item at the index may be null; then nothing is emitted for this index and
                // the method returns.
                MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) this.$items.b(index);
                if (mediaItemListViewData != null) {
                    String id = mediaItemListViewData.mediaItem.getId();
                    String imageUrl = mediaItemListViewData.imageUrl;
                    String title = mediaItemListViewData.title;
                    String parentTitle = mediaItemListViewData.parentTitle;
                    StationId stationId = mediaItemListViewData.stationId;
                    int durationSeconds = mediaItemListViewData.durationSeconds;
                    int progressInSec = mediaItemListViewData.progressInSec;
                    Instant dateTime = mediaItemListViewData.dateTime;
                    boolean isPlaying = mediaItemListViewData.isPlaying;
                    boolean isBookmarked = mediaItemListViewData.isBookmarked;
                    Integer episode = mediaItemListViewData.episode;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The callback is rebuilt when composerImpl.g($this_LazyColumn) returns true
                    // or when I() returns the sentinel; otherwise the earlier object is reused, so
                    // the widget receives the same instance across passes. The first argument to
                    // rememberCallback differs per branch (22, 24, 25, 26).
                    boolean callbackChanged = composerImpl.g(this.$this_LazyColumn);
                    Object remembered = composerImpl.I();
                    if (callbackChanged || remembered == empty) {
                        remembered = ComposeLayoutUtils.rememberCallback(22, this.$this_LazyColumn, composerImpl);
                    }
                    // The two click actions wrap the same callback and item and differ only in
                    // their ids, 19 and 20 here; the other branches use 21 to 26. The trailing
                    // integers are passed unchanged to AudioEpisodeItem.
                    UiHelpers.AudioEpisodeItem(null, id, imageUrl, title, parentTitle, stationId, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressInSec, (Function1) remembered, new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 19), new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 20), composerImpl, 16777216, 0, 1);
                }
                return;
            }
            // Same flow as branch 0, with rememberCallback id 24 and click ids 21 and 22;
            // parentTitle is not read because EpisodeItem takes no such argument.
            case 1: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$items");
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).e(index) ? 32 : 16);
                }
                if ((flags & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) this.$items.b(index);
                if (mediaItemListViewData != null) {
                    String id = mediaItemListViewData.mediaItem.getId();
                    String imageUrl = mediaItemListViewData.imageUrl;
                    String title = mediaItemListViewData.title;
                    StationId stationId = mediaItemListViewData.stationId;
                    int durationSeconds = mediaItemListViewData.durationSeconds;
                    int progressInSec = mediaItemListViewData.progressInSec;
                    Instant dateTime = mediaItemListViewData.dateTime;
                    boolean isPlaying = mediaItemListViewData.isPlaying;
                    boolean isBookmarked = mediaItemListViewData.isBookmarked;
                    Integer episode = mediaItemListViewData.episode;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = composerImpl.g(this.$this_LazyColumn);
                    Object remembered = composerImpl.I();
                    if (callbackChanged || remembered == empty) {
                        remembered = ComposeLayoutUtils.rememberCallback(24, this.$this_LazyColumn, composerImpl);
                    }
                    // EpisodeItem gets one argument fewer than AudioEpisodeItem and a different
                    // trailing integer, 2097152.
                    SessionController.EpisodeItem(null, id, imageUrl, title, stationId, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressInSec, (Function1) remembered, new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 21), new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 22), composerImpl, 2097152, 0, 1);
                }
                return;
            }
            // Repeats branch 0 field for field, with rememberCallback id 25 and click ids 23 and
            // 24.
            case 2: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$items");
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).e(index) ? 32 : 16);
                }
                if ((flags & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) this.$items.b(index);
                if (mediaItemListViewData != null) {
                    String id = mediaItemListViewData.mediaItem.getId();
                    String imageUrl = mediaItemListViewData.imageUrl;
                    String title = mediaItemListViewData.title;
                    String parentTitle = mediaItemListViewData.parentTitle;
                    StationId stationId = mediaItemListViewData.stationId;
                    int durationSeconds = mediaItemListViewData.durationSeconds;
                    int progressInSec = mediaItemListViewData.progressInSec;
                    Instant dateTime = mediaItemListViewData.dateTime;
                    boolean isPlaying = mediaItemListViewData.isPlaying;
                    boolean isBookmarked = mediaItemListViewData.isBookmarked;
                    Integer episode = mediaItemListViewData.episode;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = composerImpl.g(this.$this_LazyColumn);
                    Object remembered = composerImpl.I();
                    if (callbackChanged || remembered == empty) {
                        remembered = ComposeLayoutUtils.rememberCallback(25, this.$this_LazyColumn, composerImpl);
                    }
                    UiHelpers.AudioEpisodeItem(null, id, imageUrl, title, parentTitle, stationId, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressInSec, (Function1) remembered, new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 23), new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 24), composerImpl, 16777216, 0, 1);
                }
                return;
            }
            // Repeats branch 1, with rememberCallback id 26 and click ids 25 and 26.
            default: {
                UiHelpers.checkNotNullParameter(lazyItemScope, "$this$items");
                int flags = changedFlags;
                if ((changedFlags & 112) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).e(index) ? 32 : 16);
                }
                if ((flags & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) this.$items.b(index);
                if (mediaItemListViewData != null) {
                    String id = mediaItemListViewData.mediaItem.getId();
                    String imageUrl = mediaItemListViewData.imageUrl;
                    String title = mediaItemListViewData.title;
                    StationId stationId = mediaItemListViewData.stationId;
                    int durationSeconds = mediaItemListViewData.durationSeconds;
                    int progressInSec = mediaItemListViewData.progressInSec;
                    Instant dateTime = mediaItemListViewData.dateTime;
                    boolean isPlaying = mediaItemListViewData.isPlaying;
                    boolean isBookmarked = mediaItemListViewData.isBookmarked;
                    Integer episode = mediaItemListViewData.episode;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = composerImpl.g(this.$this_LazyColumn);
                    Object remembered = composerImpl.I();
                    if (callbackChanged || remembered == empty) {
                        remembered = ComposeLayoutUtils.rememberCallback(26, this.$this_LazyColumn, composerImpl);
                    }
                    SessionController.EpisodeItem(null, id, imageUrl, title, stationId, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressInSec, (Function1) remembered, new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 25), new ItemClickAction(this.$this_LazyColumn, mediaItemListViewData, 26), composerImpl, 2097152, 0, 1);
                }
                return;
            }
        }
    }

    /**
     * super(4) matches the four arguments of invoke.
     */
    public ListItemContent(LazyPagingItems lazyPagingItems, Function1 callback, int visibleCollections, int classId) {
        super(4);
        this.classId = classId;
        this.$items = lazyPagingItems;
        this.$this_LazyColumn = callback;
    }
}
