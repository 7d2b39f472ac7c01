/*
 * Fills a LazyColumn scope with the rows of the popular podcasts screen. Two constructors set
 * variant and reuse the same generic fields for different data. In variant 0, data is the popular
 * section, items the filtered podcasts, extra the modifier, payload the query, moreItems the
 * filter chips and selection the selected filter. invoke delegates to addItems, which adds rows in
 * a fixed order. First come the popular section rows, when that section has entries, then a shared
 * all-podcasts row, a row built from the query and onAction, the filter row, and one item per
 * podcast.
 */
package app.zalrofen.ui4;

import app.tracking.TrackingUserIdsLambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import app.podcasts.state.MyPodcastsViewData;
import androidx.compose.ui.Modifier;
import viewstate.ProgramViewState;
import app.ui3.ListItemMapperLambda;
import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PopularListContent extends Lambda implements Function1 {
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
     * Sets variant 1. Here payload holds a Function0 and selection a Function1, so what each field
     * holds depends on variant.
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
     * Sets variant 0. The argument order differs from the field order: query goes to payload,
     * filters to moreItems and the modifier to extra.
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
                // The popular section rows are added only when data is non-null and has at least
                // one podcast; an empty section adds no rows.
                if (popularPodcastViewData != null && !((Collection) popularPodcastViewData.podcasts).isEmpty()) {
                    SectionItemLambda sectionItemLambda = new SectionItemLambda(popularPodcastViewData, 0);
                    Object marker = ComposableLambdaFactory.marker;
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(428069732, true, sectionItemLambda), 3);
                    ZalrofenContentLambda zalrofenContentLambda = new ZalrofenContentLambda((Modifier) extra, changed, popularPodcastViewData, onItemClick);
                    e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1386011109, true, zalrofenContentLambda), 3);
                }
                // Comes from one shared cached composable rather than a new lambda per call, and
                // is added whatever the popular section holds.
                e0.LazyDsl.a(lazyListScope, null, AllPodcastsComposableCache.allPodcastsItemLambda, 3);
                TrackingUserIdsLambda trackingUserIdsLambda = new TrackingUserIdsLambda((String) payload, this.onAction, changed, 1);
                Object marker = ComposableLambdaFactory.marker;
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(66579008, true, trackingUserIdsLambda), 3);
                // The filter row gets the chip list, the current selection (null when no filter is
                // chosen) and onSelect to report a new choice.
                ComposeLambda composeLambda = new ComposeLambda(moreItems, (PodcastFilter) selection, this.onSelect, 0);
                e0.LazyDsl.a(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1972884479, true, composeLambda), 3);
                // A null items list adds no podcast rows, but the header and filter rows above are
                // still there.
                if (items != null) {
                    FilterLambda keyLambda = FilterLambda.LAMBDA_8;
                    FilterLambda contentTypeLambda = FilterLambda.LAMBDA_9;
                    // Key and content type for each index come from mapping items through LAMBDA_8
                    // and LAMBDA_9; LazyColumn needs those keys to be unique among the items.
                    int size = items.size();
                    ListItemMapperLambda keyMapper = new ListItemMapperLambda(keyLambda, items, 1);
                    ListItemMapperLambda contentTypeMapper = new ListItemMapperLambda(contentTypeLambda, items, 2);
                    // Item content is drawn by ListItemRenderer from the same items list, with
                    // clicks reported through onItemClick.
                    ListItemRenderer itemLambda = new ListItemRenderer(changed, 0, items, onItemClick);
                    ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemLambda);
                    ((LazyListIntervalContent) lazyListScope).items(size, keyMapper, contentTypeMapper, (kotlin.jvm.functions.Function4) itemContent);
                }
                return;
            }
            // The default (variant 1, the subscribed podcasts) waits in PopularListContentPending.java.
            default:
                throw new IllegalStateException("PopularListContent variant " + variant + " is not in the build yet");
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
