/*
 * Fills the search results LazyColumn from a Success state. It adds an optional header divider, a
 * podcasts section, a divider between sections and an audios section, each only when its list or
 * flags call for it. Fixed pieces come from SearchListSingletons. Per-row content is built here,
 * capturing the enabled flag, the parent change flags and the click callbacks. The podcasts
 * section shows four items until podcastsExpanded is set, and onShowMore is wired to a show-more
 * entry after the visible rows.
 */
package search.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui3.ListItemMapperLambda;

import app.playlist5.MagazineHeaderItem;

import app.search.SearchResultsContent;

import app.search3.Success;

public final class SearchResultsLazyColumn extends Lambda implements Function1 {
    public final Function0 onShowMore;
    public final Function1 onPodcastClick;
    public final boolean enabled;
    public final Function1 onAudioClick;
    public final Function1 onAudioPlayClick;
    public final Function1 onAudioMoreClick;
    public final Success success;
    public final int $changed;

    public SearchResultsLazyColumn(Success success, boolean bl, int n, Function1 callback, Function0 actionCallback, Function1 callback2, Function1 callback3, Function1 callback4) {
        super(1);
        this.success = success;
        this.enabled = bl;
        this.$changed = n;
        this.onPodcastClick = callback;
        this.onShowMore = actionCallback;
        this.onAudioClick = callback2;
        this.onAudioPlayClick = callback3;
        this.onAudioMoreClick = callback4;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Success success = this.success;
        boolean hasPodcasts = !((Collection)success.podcastItems).isEmpty();
        List audioResults = success.audioResults;
        boolean enabled = this.enabled;
        // The header divider needs at least one non-empty result list and enabled set to true.
        // With enabled false, no header is placed even when results exist.
        if ((hasPodcasts || !((Collection)audioResults).isEmpty()) && enabled) {
            e0.LazyDsl.a(lazyListScope, null, SearchListSingletons.headerDividerLambda, 3);
        }
        List podcastItems = success.podcastItems;
        Collection podcastCollection = (Collection)podcastItems;
        if (!podcastCollection.isEmpty()) {
            e0.LazyDsl.a(lazyListScope, null, SearchListSingletons.podcastsTitleLambda, 3);
            boolean expanded = success.podcastsExpanded;
            // Collapsed lists show at most four podcasts
            int count = expanded ? podcastItems.size() : 4;
            // take returns the whole list when count exceeds its size. So 3 collapsed podcasts
            // yield 3 rows, and 9 yield 4.
            List visibleItems = CollectionsKt.take((Iterable)podcastItems, count);
            SearchItemSelector selector = SearchItemSelector.nullSelectorFirst;
            int size = visibleItems.size();
            ListItemMapperLambda mapper = new ListItemMapperLambda(selector, visibleItems, 20);
            int changed = this.$changed;
            // Rows read visibleItems by index, so the row count passed to items must come from
            // this same list.
            SearchHistoryItemContent itemContent = new SearchHistoryItemContent(visibleItems, enabled, changed, this.onPodcastClick);
            Object factory = ComposableLambdaFactory.instance;
            // Created with tracking on (true), unlike the shared singletons. The audio rows below
            // reuse the same key.
            ComposableLambda itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
            lazyListScope.items(size, null, mapper, (kotlin.jvm.functions.Function4)itemLambda);
            // Show-more appears only when the list is collapsed and holds more than four podcasts.
            // For example, 5 collapsed podcasts give 4 rows plus show-more, while 4 give no
            // show-more.
            if (!expanded && podcastItems.size() > 4) {
                MagazineHeaderItem showMoreItem = new MagazineHeaderItem(enabled, this.onShowMore, changed, 1);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1765887726, true, showMoreItem), 3);
            }
        }
        // The section divider is placed only when both lists have entries, so a lone section
        // stands without it.
        if (!podcastCollection.isEmpty() && !((Collection)audioResults).isEmpty()) {
            e0.LazyDsl.a(lazyListScope, null, SearchListSingletons.sectionDividerLambda, 3);
        }
        // Audio results are not truncated; every entry becomes a row.
        if (!((Collection)audioResults).isEmpty()) {
            e0.LazyDsl.a(lazyListScope, null, SearchListSingletons.audiosTitleLambda, 3);
            boolean enabled2 = this.enabled;
            Function1 callback = this.onAudioClick;
            int changed2 = this.$changed;
            Function1 callback2 = this.onAudioPlayClick;
            Function1 callback3 = this.onAudioMoreClick;
            SearchItemSelector selector2 = SearchItemSelector.nullSelectorSecond;
            int audioCount = audioResults.size();
            ListItemMapperLambda audioMapper = new ListItemMapperLambda(selector2, audioResults, 21);
            // Row content captures audioResults, the enabled flag, the parent change flags and the
            // click, play and more callbacks.
            SearchResultsContent audioContent = new SearchResultsContent(audioResults, enabled2, callback, changed2, callback2, callback3);
            Object factory2 = ComposableLambdaFactory.instance;
            ComposableLambda audioLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, audioContent);
            lazyListScope.items(audioCount, null, audioMapper, (kotlin.jvm.functions.Function4)audioLambda);
        }
        return Unit.INSTANCE;
    }
}
