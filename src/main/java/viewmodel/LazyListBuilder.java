/*
 * Fills a lazy column scope in one of two layouts, chosen by which constructor built the object.
 * The first constructor sets mode 0, which adds a header built from the media item, adds a
 * separator only when the list has elements, and then adds one row per element rendered by
 * PagerItemLambda. The second constructor sets mode 1, which adds only the per-element rows,
 * rendered by MediaItemsContent from two mutable states, the callback, the start index and the
 * h0_2 value. Callers go through c, which casts its argument to y_2, runs buildItems and returns
 * o_2.a.
 */
package viewmodel;

import content.ContentTypeLambda;
import content.HeaderItemLambda;
import cp.c_2;
import app.detail.ui.PagerItemLambda;
import dp.j_2;
import e0.h0_2;
import e0.k_2;
import e0.y_2;
import app.onboarding.ComposableLambdaInstance;
import app.onboarding.ComposableLambdas;
import app.favorites.MediaItem;
import lazyitems.ItemContentTypeLambda;
import lazylist.LazyListContentProvider;
import app.livestream.NoOpLambda;
import app.player3.MediaItemsContent;
import po.o_2;
import app.scroll.PodcastDetail;
import app.ui3.z_2;
import x0.j1_2;
import x0.m1_2;

import java.util.List;

public final class LazyListBuilder extends j_2 implements c_2 {
    /**
     * Only 0 or 1 is ever stored, but buildItems treats any value other than 0 as the second
     * layout.
     */
    public final int mode;
    /**
     * The three Object fields hold different types per mode, and buildItems casts them back by
     * mode, so the constructor alone decides which casts succeed.
     */
    public final Object thirdSource;
    public final int startIndex;
    public final c_2 itemContent;
    public final Object firstSource;
    public final Object secondSource;
    public final List items;

    public LazyListBuilder(List list, MediaItem mediaItem, PodcastDetail podcastDetail, c_2 callback, j1_2 compositionLocalMap, int i) {
        super(1);
        this.mode = 0;
        this.items = list;
        this.firstSource = mediaItem;
        this.secondSource = podcastDetail;
        this.itemContent = callback;
        this.thirdSource = compositionLocalMap;
        this.startIndex = i;
    }

    public LazyListBuilder(List list, m1_2 mutableState, c_2 callback, int i, m1_2 mutableState2, h0_2 appRepository) {
        super(1);
        this.mode = 1;
        this.items = list;
        this.firstSource = mutableState;
        this.itemContent = callback;
        this.startIndex = i;
        this.secondSource = mutableState2;
        this.thirdSource = appRepository;
    }

    public final void buildItems(y_2 lazyListScope) {
        int mode = this.mode;
        List items = this.items;
        Object thirdSource = this.thirdSource;
        Object secondSource = this.secondSource;
        Object firstSource = this.firstSource;
        switch (mode) {
            case 0: {
                z_2.n0(lazyListScope, "$this$LazyColumn");
                HeaderItemLambda headerContent = new HeaderItemLambda(12, (MediaItem) firstSource);
                Object composableLambdas = ComposableLambdas.a;
                y_2.a(lazyListScope, null, new ComposableLambdaInstance(headerContent, true, -1373463009), 3);
                // With an empty list the header is still added but the separator is skipped, so no
                // separator hangs under a header with nothing beneath it.
                if (!items.isEmpty()) {
                    y_2.a(lazyListScope, null, ListComposableSingletons.separatorItem, 3);
                }
                CastClient castClient = CastClient.INSTANCE;
                LazyListContentProvider lazyListContentProvider = new LazyListContentProvider(2, items, castClient);
                ContentTypeLambda contentType = new ContentTypeLambda(13, items);
                // The callback, composition local map and start index are passed through
                // unchanged, so each row sees the same values given to the constructor.
                PagerItemLambda pagerItemLambda = new PagerItemLambda(items, (PodcastDetail) secondSource, this.itemContent, (j1_2) thirdSource, this.startIndex);
                ComposableLambdaInstance itemsContent = new ComposableLambdaInstance(pagerItemLambda, true, -1091073711);
                k_2 scope = (k_2) lazyListScope;
                // The list size is the row count, so each row index maps to one element of items;
                // with 5 items this adds 5 rows after the header.
                scope.g(items.size(), lazyListContentProvider, contentType, itemsContent);
                break;
            }
            default: {
                z_2.n0(lazyListScope, "$this$LazyColumn");
                m1_2 mutableState = (m1_2) firstSource;
                c_2 callback = this.itemContent;
                m1_2 mutableState2 = (m1_2) secondSource;
                h0_2 appRepository = (h0_2) thirdSource;
                NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
                k_2 scope = (k_2) lazyListScope;
                int size = items.size();
                ItemContentTypeLambda itemContentType = new ItemContentTypeLambda(noOpLambda, items, 17);
                MediaItemsContent mediaItemsContent = new MediaItemsContent(items, mutableState, callback, this.startIndex, mutableState2, appRepository);
                Object composableLambdas = ComposableLambdas.a;
                ComposableLambdaInstance itemsContent = new ComposableLambdaInstance(mediaItemsContent, true, -632812321);
                // Unlike mode 0, null is passed where mode 0 passes its LazyListContentProvider,
                // and the content type comes from ItemContentTypeLambda.
                scope.g(size, null, itemContentType, itemsContent);
                break;
            }
        }
    }

    @Override
    public final Object c(Object obj) {
        o_2 unit = o_2.a;
        // Both branches make the same call, because buildItems itself switches on mode.
        switch (this.mode) {
            case 0:
                buildItems((y_2) obj);
                break;
            default:
                buildItems((y_2) obj);
                break;
        }
        return unit;
    }
}
