/*
 * Receives each emitted list of feed items and replaces every audio ribbon with the vertical list
 * items its audio entries convert to. Items that are not ribbons go through d0_2.W0 on their own.
 * Both kinds of result are gathered in order into one flattened list, which then goes to the
 * adapter in a single submitList call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.feed.items.AudioRibbon;
import app.feed.items.FeedItem;
import app.feed.items.MagazineAudioRibbonListItem;
import app.feed.items.RefreshIndicator;
import app.recycler.DefaultCoroutineListAdapter;

import tl.d0_2;

public final class ItemsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final RefreshIndicator refreshIndicator;
    public final DefaultCoroutineListAdapter adapter;

    public ItemsCollector(RefreshIndicator refreshIndicator, DefaultCoroutineListAdapter adapter, int variant) {
        this.variant = variant;
        this.refreshIndicator = refreshIndicator;
        this.adapter = adapter;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The emitted value must be a List. Each emission is handled to completion before Unit is
        // returned, and nothing on this path suspends.
        updateItems((List) obj);
        return kotlin.Unit.INSTANCE;
    }

    /* Expands audio ribbons into vertical list items and submits them after the refresh indicator. */
    public final Object updateItems(List list) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList flattened = new ArrayList<>();
        for (FeedItem feedItem : (Iterable<FeedItem>) list) {
            List expanded;
            if (feedItem instanceof AudioRibbon) {
                // A ribbon holding three audio entries contributes three converted items, in the
                // ribbon's own order.
                Iterable audioItems = (Iterable) ((AudioRibbon) feedItem).audioItems;
                ArrayList converted = new ArrayList<>(qo.CollectionSizes.R1(audioItems));
                expanded = converted;
                for (MagazineAudioRibbonListItem audioItem : (Iterable<MagazineAudioRibbonListItem>) audioItems) {
                    converted.add(audioItem.toVerticalListItem());
                }
            } else {
                expanded = d0_2.W0(feedItem);
            }
            qo.MutableCollectionFunctions.T1((Iterable) expanded, flattened);
        }
        List items = d0_2.d1(new FeedItem[]{this.refreshIndicator});
        items.addAll(flattened);
        this.adapter.submitList(items);
        return unit;
    }
}
