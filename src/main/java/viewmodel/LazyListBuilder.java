package viewmodel;

import content.ContentTypeLambda;
import content.HeaderItemLambda;
import kotlin.jvm.functions.Function1;
import app.detail.ui.PagerItemLambda;
import kotlin.jvm.internal.Lambda;
import e0.h0_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.onboarding.f_2;
import app.onboarding.g_2;
import app.favorites.MediaItem;
import lazyitems.ItemContentTypeLambda;
import lazylist.LazyListContentProvider;
import app.livestream.NoOpLambda;
import app.player3.MediaItemsContent;
import kotlin.Unit;
import app.scroll.PodcastDetail;
import wl.z_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Holds the inputs for one of two item lists. The constructor used fixes mode, and mode decides
 * how firstSource, secondSource and thirdSource are cast in buildItems.
 */
public final class LazyListBuilder extends Lambda implements Function1 {
    public final int mode;
    public final Object thirdSource;
    public final int startIndex;
    public final Function1 itemContent;
    public final Object firstSource;
    public final Object secondSource;
    public final List items;

    /**
     * Mode 0 builds a header row, then one row per item.
     */
    public LazyListBuilder(List list, MediaItem mediaItem, PodcastDetail podcastDetail, Function1 callback, MutableIntState compositionLocalMap, int i) {
        super(1);
        this.mode = 0;
        this.items = list;
        this.firstSource = mediaItem;
        this.secondSource = podcastDetail;
        this.itemContent = callback;
        this.thirdSource = compositionLocalMap;
        this.startIndex = i;
    }

    /**
     * Mode 1 builds one row per item, with no header.
     */
    public LazyListBuilder(List list, MutableState mutableState, Function1 callback, int i, MutableState mutableState2, h0_2 appRepository) {
        super(1);
        this.mode = 1;
        this.items = list;
        this.firstSource = mutableState;
        this.itemContent = callback;
        this.startIndex = i;
        this.secondSource = mutableState2;
        this.thirdSource = appRepository;
    }

    public final void buildItems(LazyListScope lazyListScope) {
        int mode = this.mode;
        List items = this.items;
        Object thirdSource = this.thirdSource;
        Object secondSource = this.secondSource;
        Object firstSource = this.firstSource;
        // The casts in each branch must match the types the matching constructor stored, or they
        // throw ClassCastException.
        switch (mode) {
            case 0: {
                z_2.n0(lazyListScope, "$this$LazyColumn");
                HeaderItemLambda headerContent = new HeaderItemLambda(12, (MediaItem) firstSource);
                Object composableLambdas = g_2.a;
                e0.LazyDsl.a(lazyListScope, null, new f_2(headerContent, true, -1373463009), 3);
                // The header is always added, but the separator only when at least one item
                // follows it.
                if (!items.isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, ListComposableSingletons.separatorItem, 3);
                }
                CastClient castClient = CastClient.INSTANCE;
                LazyListContentProvider lazyListContentProvider = new LazyListContentProvider(2, items, castClient);
                ContentTypeLambda contentType = new ContentTypeLambda(13, items);
                PagerItemLambda pagerItemLambda = new PagerItemLambda(items, (PodcastDetail) secondSource, this.itemContent, (MutableIntState) thirdSource, this.startIndex);
                f_2 itemsContent = new f_2(pagerItemLambda, true, -1091073711);
                LazyListScope scope = (LazyListScope) lazyListScope;
                // The row count equals items.size(), so an empty list gives the header alone.
                scope.items(items.size(), lazyListContentProvider, contentType, itemsContent);
                break;
            }
            default: {
                z_2.n0(lazyListScope, "$this$LazyColumn");
                MutableState mutableState = (MutableState) firstSource;
                Function1 callback = this.itemContent;
                MutableState mutableState2 = (MutableState) secondSource;
                h0_2 appRepository = (h0_2) thirdSource;
                NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
                LazyListScope scope = (LazyListScope) lazyListScope;
                int size = items.size();
                ItemContentTypeLambda itemContentType = new ItemContentTypeLambda(noOpLambda, items, 17);
                MediaItemsContent mediaItemsContent = new MediaItemsContent(items, mutableState, callback, this.startIndex, mutableState2, appRepository);
                Object composableLambdas = g_2.a;
                f_2 itemsContent = new f_2(mediaItemsContent, true, -632812321);
                // No key provider is passed here, unlike mode 0.
                scope.items(size, null, itemContentType, itemsContent);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both modes reach buildItems, which switches on mode itself. The result is always o_2.a.
        switch (this.mode) {
            case 0:
                buildItems((LazyListScope) obj);
                break;
            default:
                buildItems((LazyListScope) obj);
                break;
        }
        return unit;
    }
}
