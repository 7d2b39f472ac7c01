/*
 * One lambda class serves three list-row renderers, chosen by kind. Kind 0 draws a bookmark row
 * inside a reorderable item. Kind 1, built by the list constructor, draws a downloads row wrapped
 * in a reorderable item followed by a 16 spacer. Any other kind draws a media list item followed
 * by a 40 spacer. Kind 1 and the default kind go through renderItem, which uses the composer's
 * change flags to skip rows whose scope and index did not change. What data, callback and state
 * hold depends on kind.
 */
package app.playlist5;

import java.time.Instant;
import java.util.List;

import app.onboarding.ComposableLambdaFactory;
import content.DownloadItemRowContent;
import app.player3.ItemClickAction;
import app.player3.MediaActionHandler;
import core.Unit;
import app.downloads2.DownloadsItemViewData;
import functions.ActionCallback;
import functions.Callback;
import functions.Function4;
import bookmarks.BookmarksItemViewData;
import kotlin.jvm.internal.Lambda;
import layout.CursorUtil;
import lazylist.LazyItemScope;
import app.mediaitem.MediaItemListViewData;
import singleflight.Modifier2;
import singleflight.ModifierCompanion;
import app.navigation.Navigator;
import app.scroll.PodcastDetail;
import reorder.ReorderScope;
import runtime.Composer;
import runtime.ComposerImpl;
import session.SessionController;
import app.media4.StationId;
import app.ui3.UiHelpers;

public final class MediaItemContent extends Lambda implements Function4 {
    /**
     * Picks the renderer: 0 for bookmark rows, 1 for download rows, any other value for media
     * rows.
     */
    public final int kind;
    /**
     * In kind 0, data is the LazyItemScope, callback the BookmarksItemViewData and state the
     * PodcastDetail. In the other kinds, data is the row list.
     */
    public final Object data;
    public final Object callback;
    /**
     * In kind 1, state is a PodcastDetail and callback a Callback. In the default kind the roles
     * swap: callback is a Navigator and state a Callback.
     */
    public final Object state;

    public MediaItemContent(Object data, Object callback, Object state, int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.state = state;
        // Arity four matches invoke's four arguments.
        super(4);
    }

    /**
     * Draws row index of the list in data for kind 1 or the default kind. changed carries the
     * caller's flags; index must be a valid position in that list, or get throws.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object dataValue = this.data;
        switch (this.kind) {
            case 1:
                // Mark which inputs changed so the composer can skip unchanged items
                int dirty = changed;
                // Bits 2 and 4 describe the scope. Only when the caller set neither is the
                // composer asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    dirty |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for index: 32 means changed, 16 means unchanged.
                if ((dirty & 48) == 0) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    dirty |= composerImpl2.changed(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 128, 16, 2 and 1, and 146 needs 128, 16 and 2 with bit 1
                // clear. For example, an unchanged scope (2) plus an unchanged index (16) plus 128
                // gives 146, and the row is skipped if the composer is skipping. A changed index
                // sets 32 instead of 16, gives 130, and the row is drawn.
                if ((dirty & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    DownloadsItemViewData downloadsItemViewData = (DownloadsItemViewData) ((List) dataValue).get(index);
                    PodcastDetail podcastDetail = (PodcastDetail) stateValue;
                    // The download item's id keys the reorderable item. (dirty & 14) forwards only
                    // the scope's change bits to it.
                    UiHelpers.reorderableItem(lazyItemScope, podcastDetail, downloadsItemViewData.item.id, null, null, false,
                            ComposableLambdaFactory.rememberLambda(composer, -1516874160,
                                    new DownloadItemRowContent(lazyItemScope, downloadsItemViewData, podcastDetail, (Callback) callbackValue, 1)),
                            composer, (dirty & 14) | 0x180000, 28);
                    CursorUtil.spacer(16, composer, 6);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                int dirtyFlags = changed;
                if ((changed & 6) == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    dirtyFlags |= composerImpl3.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirtyFlags & 48) == 0) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    dirtyFlags |= composerImpl4.changed(index) ? 32 : 16;
                }
                if ((dirtyFlags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    MediaItemListViewData mediaItemListViewData = (MediaItemListViewData) ((List) dataValue).get(index);
                    // The row fills the item's width.
                    Modifier2 modifier = LazyItemScope.fillItemWidth(lazyItemScope, ModifierCompanion.INSTANCE);
                    String key = mediaItemListViewData.media.getId();
                    String title = mediaItemListViewData.title;
                    String subtitle = mediaItemListViewData.subtitle;
                    StationId stationId = mediaItemListViewData.stationId;
                    int progress = mediaItemListViewData.progress;
                    int duration = mediaItemListViewData.duration;
                    Callback clickCallback;
                    SessionController.mediaListItem(modifier, key, title, subtitle, stationId, progress,
                            mediaItemListViewData.playback, mediaItemListViewData.imageUrl, mediaItemListViewData.logo,
                            mediaItemListViewData.onClick, duration, new MediaActionHandler((Navigator) callbackValue, 16),
                            new ItemClickAction(clickCallback = (Callback) stateValue, mediaItemListViewData, 11),
                            new ItemClickAction(clickCallback, mediaItemListViewData, 12), composer, 2097152, 0, 0);
                    // Media rows get a 40 spacer after them, where download rows get 16.
                    CursorUtil.spacer(40, composer, 6);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                ReorderScope reorderScope = (ReorderScope) first;
                ((Boolean) second).booleanValue();
                Composer composer = (Composer) third;
                int num = ((Number) fourth).intValue();
                UiHelpers.checkNotNullParameter(reorderScope, "$this$ReorderableItem");
                // 641 keeps bits 512, 128 and 1, and the row is skipped only when just 128 remains
                // and the composer is skipping. For example, flags 128 skip, while 128|512 redraw.
                if ((num & 641) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike renderItem, this branch takes the item scope from data and the
                    // bookmark from callback.
                    Modifier2 modifier = LazyItemScope.fillItemWidth((LazyItemScope) this.data, ModifierCompanion.INSTANCE);
                    BookmarksItemViewData bookmarksItemViewData = (BookmarksItemViewData) this.callback;
                    String id = bookmarksItemViewData.id;
                    String ownerName = bookmarksItemViewData.owner.name;
                    String title = bookmarksItemViewData.title;
                    String description = bookmarksItemViewData.description;
                    StationId stationId = bookmarksItemViewData.stationId;
                    int duration = bookmarksItemViewData.duration;
                    int position = bookmarksItemViewData.position;
                    Instant publishedAt = bookmarksItemViewData.publishedAt;
                    Integer progress = bookmarksItemViewData.progress;
                    boolean isPlayed = bookmarksItemViewData.isPlayed;
                    ActionCallback onPlay = bookmarksItemViewData.onPlay;
                    ActionCallback onMore = bookmarksItemViewData.onMore;
                    com.bumptech.glide.c_2.i((PodcastDetail) this.state, modifier, id, ownerName, description, title,
                            stationId, duration, publishedAt, progress, isPlayed, position,
                            new BookmarkFlowMapper(bookmarksItemViewData, 0), onPlay, onMore, composer, 134217728, 0, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default kind both unbox their arguments the same way; renderItem
                // then branches on kind itself.
                renderItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1 and stores podcastDetail in state and callback in callback, matching
     * the casts in renderItem's kind-1 branch.
     */
    public MediaItemContent(List list, PodcastDetail podcastDetail, Callback callback) {
        this.kind = 1;
        this.data = list;
        this.state = podcastDetail;
        this.callback = callback;
        super(4);
    }
}
