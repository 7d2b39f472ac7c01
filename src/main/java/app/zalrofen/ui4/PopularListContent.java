package app.zalrofen.ui4;

import app.home.AudioListSection;
import app.tracking.TrackingUserIdsLambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import lazylist.LazyListContent;
import androidx.compose.foundation.lazy.LazyListScope;
import app.podcasts.state.MyPodcastsViewData;
import androidx.compose.ui.Modifier;
import viewstate.ProgramViewState;
import app.detail.ui.ComposableItemLambda;
import app.detail.ui.ListSectionLambda;
import app.detail.ui.PagerItemLambda;
import app.detail.ui.PodcastSemanticsLambdas;
import app.detail.ui.SubscribedSectionComposables;
import util.ListItemLambda;
import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fills a LazyColumn in one of two layouts picked by `variant`. Variant 0 is the popular podcasts
 * list and variant 1 the subscribed podcasts list. Each constructor gives the shared fields its
 * own meaning.
 */
public final class PopularListContent extends LambdaBase implements Function1 {
    public final int variant;
    public final Object data;
    public final List items;
    public final List moreItems;
    public final Object extra;
    public final Object payload;
    public final int changed;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Object selection;

    /**
     * For variant 1: `data` is the view state, and `items` is only checked for emptiness.
     * `moreItems` are the subscription rows, `extra` is the entry list, `payload` is the action
     * callback and `selection` is a callback.
     */
    public PopularListContent(ProgramViewState programViewState, ArrayList itemList, List moreItemList, List extraList, Function0 actionCallback, int changed, Function1 onItemClick, Function1 onAction, Function1 onSelect, Function1 selectionCallback) {
        super(1);
        this.variant = 1;
        this.data = programViewState;
        this.items = itemList;
        this.moreItems = moreItemList;
        this.extra = extraList;
        this.payload = actionCallback;
        this.changed = changed;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.selection = selectionCallback;
    }

    /**
     * For variant 0: `extra` holds the modifier, `payload` the query, `moreItems` the filters and
     * `selection` the selected filter.
     */
    public PopularListContent(PopularPodcastViewData popularPodcastViewData, List podcasts, Modifier modifier, int changed, Function1 onItemClick, String query, Function1 onAction, List filters, PodcastFilter selectedFilter, Function1 onSelect) {
        super(1);
        this.variant = 0;
        this.data = popularPodcastViewData;
        this.items = podcasts;
        this.extra = modifier;
        this.changed = changed;
        this.onItemClick = onItemClick;
        this.payload = query;
        this.onAction = onAction;
        this.moreItems = filters;
        this.selection = selectedFilter;
        this.onSelect = onSelect;
    }

    public final void addItems(LazyListScope lazyListScope) {
        int variant = this.variant;
        Object selection = this.selection;
        Object extra = this.extra;
        List moreItems = this.moreItems;
        int changed = this.changed;
        Object payload = this.payload;
        List items = this.items;
        Object data = this.data;
        switch (variant) {
            case 0: {
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PopularPodcastViewData popularPodcastViewData = (PopularPodcastViewData) data;
                Function1 onItemClick = this.onItemClick;
                // The section header and popular carousel are added only when popular data exists
                // with at least one podcast.
                if (popularPodcastViewData != null && !((Collection) popularPodcastViewData.podcasts).isEmpty()) {
                    SectionItemLambda sectionItemLambda = new SectionItemLambda(popularPodcastViewData, 0);
                    Object marker = ComposableLambdaFactory.marker;
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(428069732, true, sectionItemLambda), 3);
                    ZalrofenContentLambda zalrofenContentLambda = new ZalrofenContentLambda((Modifier) extra, changed, popularPodcastViewData, onItemClick);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1386011109, true, zalrofenContentLambda), 3);
                }
                // The remaining items always come in this order: all-podcasts item, the item built
                // from query and `onAction`, the filter item, then one row per podcast.
                e0.LazyDsl.a(lazyListScope, null, AllPodcastsComposableCache.allPodcastsItemLambda, 3);
                TrackingUserIdsLambda trackingUserIdsLambda = new TrackingUserIdsLambda((String) payload, this.onAction, changed, 1);
                Object marker = ComposableLambdaFactory.marker;
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(66579008, true, trackingUserIdsLambda), 3);
                ComposeLambda composeLambda = new ComposeLambda(moreItems, (PodcastFilter) selection, this.onSelect, 0);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1972884479, true, composeLambda), 3);
                // A null podcast list adds no rows. Keys and content types come per index from the
                // key lambdas.
                if (items != null) {
                    PopularPodcastKeyLambdas keyLambda = PopularPodcastKeyLambdas.KEY;
                    PopularPodcastKeyLambdas contentTypeLambda = PopularPodcastKeyLambdas.CONTENT_TYPE;
                    int size = items.size();
                    ListItemMapperLambda keyMapper = new ListItemMapperLambda(keyLambda, items, 1);
                    ListItemMapperLambda contentTypeMapper = new ListItemMapperLambda(contentTypeLambda, items, 2);
                    PopularPodcastItemLambda itemLambda = new PopularPodcastItemLambda(changed, 0, items, onItemClick);
                    ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemLambda);
                    ((LazyListContent) lazyListScope).items(size, keyMapper, contentTypeMapper, itemContent);
                }
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.headerItem, 3);
                e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.introItem, 3);
                // `data` must be a ProgramViewState, but its payload may be null.
                MyPodcastsViewData myPodcastsViewData = (MyPodcastsViewData) ((ProgramViewState) data).data;
                // This item needs data present, notification permission not given, and a non-empty
                // `items` list.
                if (myPodcastsViewData != null && !myPodcastsViewData.isNotificationPermissionGiven && !((Collection) items).isEmpty()) {
                    AudioListSection audioListSection = new AudioListSection(changed, 4, (Function0) payload);
                    Object marker = ComposableLambdaFactory.marker;
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1281730294, true, audioListSection), 3);
                }
                // The header depends on subscriptions being present. The rows below are added
                // anyway, and a size of 0 adds none.
                if (!((Collection) moreItems).isEmpty()) {
                    e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.subscribedHeaderItem, 3);
                }
                PodcastSemanticsLambdas subscriptionKey = PodcastSemanticsLambdas.SUBSCRIPTION_KEY;
                Function1 onItemClick = this.onItemClick;
                Function1 onAction = this.onAction;
                Function1 onSelect = this.onSelect;
                PodcastSemanticsLambdas subscriptionContentType = PodcastSemanticsLambdas.SUBSCRIPTION_CONTENT_TYPE;
                int size = moreItems.size();
                ListItemLambda keyMapper = new ListItemLambda(subscriptionKey, moreItems, 1);
                ListItemLambda contentTypeMapper = new ListItemLambda(subscriptionContentType, moreItems, 2);
                PagerItemLambda pagerItemLambda = new PagerItemLambda(moreItems, onItemClick, onAction, onSelect, changed);
                Object marker = ComposableLambdaFactory.marker;
                ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, pagerItemLambda);
                LazyListContent lazyListContent = (LazyListContent) lazyListScope;
                lazyListContent.items(size, keyMapper, contentTypeMapper, itemContent);
                List list = (List) extra;
                // This section item is shown only when the entry list is non-empty.
                if (!((Collection) list).isEmpty()) {
                    ListSectionLambda listSectionLambda = new ListSectionLambda(0, moreItems);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1320498542, true, listSectionLambda), 3);
                }
                PodcastSemanticsLambdas entryKey = PodcastSemanticsLambdas.ENTRY_KEY;
                Function1 selectionCallback = (Function1) selection;
                PodcastSemanticsLambdas entryContentType = PodcastSemanticsLambdas.ENTRY_CONTENT_TYPE;
                int entryCount = list.size();
                ListItemLambda entryKeyMapper = new ListItemLambda(entryKey, list, 3);
                ListItemLambda entryContentTypeMapper = new ListItemLambda(entryContentType, list, 4);
                ComposableItemLambda composableItemLambda = new ComposableItemLambda(list, selectionCallback, onSelect, changed, 0);
                lazyListContent.items(entryCount, entryKeyMapper, entryContentTypeMapper, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, composableItemLambda));
                // The footer is always the last item.
                e0.LazyDsl.a(lazyListScope, null, SubscribedSectionComposables.footerItem, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                addItems((LazyListScope) scope);
                return unit;
            default:
                addItems((LazyListScope) scope);
                return unit;
        }
    }
}
