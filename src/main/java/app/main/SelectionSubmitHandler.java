/*
 * Starts playback of one media item within the list of items currently loaded in a paging list.
 * When invoked, it collects the mediaItem of every entry in the LazyPagingItems snapshot, in
 * order, and passes a StartPlaybackAction to the callback. That action holds the tapped item's
 * mediaItem and the collected list. Both variant branches run the same steps.
 */
package app.main;

import java.util.ArrayList;

import app.playlists.StartPlaybackAction;
import app.mediaitem.MediaItemListViewData;
import app.favorites.MediaItem;

public final class SelectionSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Supplies the mediaItem that playback starts from; it need not be present in the collected
     * list.
     */
    public final MediaItemListViewData item;
    public final androidx.paging.compose.LazyPagingItems state;

    public SelectionSubmitHandler(kotlin.jvm.functions.Function1 callback, MediaItemListViewData item, androidx.paging.compose.LazyPagingItems state, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    public final void submit() {
        int variant = this.variant;
        kotlin.jvm.functions.Function1 callback = this.callback;
        androidx.paging.compose.LazyPagingItems state = this.state;
        MediaItemListViewData item = this.item;
        switch (variant) {
            case 0: {
                MediaItem mediaItem = item.mediaItem;
                // getItems gives only the items loaded at call time, so entries not yet paged in
                // are absent. An empty snapshot still invokes the callback with an empty list.
                Iterable entries = (Iterable) state.getItemSnapshotList().getItems();
                // The list is presized from qo.CollectionSizes.R1(entries) before the copy loop
                // fills it.
                ArrayList<MediaItem> list = new ArrayList<>(qo.CollectionSizes.R1(entries));
                for (MediaItemListViewData entry : (Iterable<MediaItemListViewData>) entries) {
                    list.add(entry.mediaItem);
                }
                // The callback runs synchronously on the invoking thread, once per invoke.
                callback.invoke(new StartPlaybackAction(mediaItem, list));
                return;
            }
            default: {
                MediaItem mediaItem = item.mediaItem;
                Iterable entries = (Iterable) state.getItemSnapshotList().getItems();
                ArrayList<MediaItem> list = new ArrayList<>(qo.CollectionSizes.R1(entries));
                for (MediaItemListViewData entry : (Iterable<MediaItemListViewData>) entries) {
                    list.add(entry.mediaItem);
                }
                callback.invoke(new StartPlaybackAction(mediaItem, list));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case calls submit and returns Unit, so invoke has no result of its own.
        switch (variant) {
            case 0:
                submit();
                return unit;
            default:
                submit();
                return unit;
        }
    }
}
