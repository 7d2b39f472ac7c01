/*
 * Turns an adapter position into a fixed integer view type by testing the item there against
 * twelve feed item classes in turn. The numbers do not follow the check order: AudioRibbon gives
 * 8, VerticalListItem gives 1 and RefreshIndicator gives 11. An item of any other class throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import app.feed.items.AudioRibbon;
import app.feed.items.EmptyItem;
import app.feed.items.FeedItem;
import app.feed.items.Header;
import app.feed.items.LargeItems;
import app.feed.items.LatestNewsItem;
import app.feed.items.Poll2;
import app.feed.items.PodcastSlider;
import app.feed.items.RefreshIndicator;
import app.feed.items.SmallItems;
import app.feed.items.VerticalListItem;
import app.feed.items.XlAudioViewData;
import app.feed.items.XlLiveAudioViewData;
import app.recycler.DefaultCoroutineListAdapter;

/* Maps an adapter position to the view type of the feed item shown there. */
public final class ViewTypeMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final DefaultCoroutineListAdapter adapter;

    public ViewTypeMapper(DefaultCoroutineListAdapter adapter, int variant) {
        super(1);
        this.variant = variant;
        this.adapter = adapter;
    }

    /** The form the magazine's list setup (app.list2.ScreenSetup) builds; the variant picks nothing in the mapping. */
    public ViewTypeMapper(DefaultCoroutineListAdapter adapter) {
        this(adapter, 0);
    }

    public final Integer viewTypeAt(int position) {
        // Reads the adapter's current list at call time, so the position must lie in 0 until its
        // size; otherwise List.get throws IndexOutOfBoundsException.
        FeedItem feedItem = (FeedItem) this.adapter.getCurrentList().get(position);
        // The first matching check wins, so an item that is an instance of two listed classes gets
        // the value of the one tested earlier.
        if (feedItem instanceof Header) {
            return 0;
        }
        if (feedItem instanceof AudioRibbon) {
            return 8;
        }
        if (feedItem instanceof VerticalListItem) {
            return 1;
        }
        if (feedItem instanceof EmptyItem) {
            return 2;
        }
        if (feedItem instanceof XlAudioViewData) {
            return 3;
        }
        if (feedItem instanceof XlLiveAudioViewData) {
            return 4;
        }
        if (feedItem instanceof PodcastSlider) {
            return 5;
        }
        if (feedItem instanceof LargeItems) {
            return 6;
        }
        if (feedItem instanceof SmallItems) {
            return 7;
        }
        if (feedItem instanceof LatestNewsItem) {
            return 9;
        }
        if (feedItem instanceof Poll2) {
            return 10;
        }
        if (feedItem instanceof RefreshIndicator) {
            return 11;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number and truncates it with intValue, so a Long 5 maps the item at position
        // 5.
        return viewTypeAt(((Number) obj).intValue());
    }
}
