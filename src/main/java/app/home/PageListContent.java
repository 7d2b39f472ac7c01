/*
 * Fills a LazyColumn in a fixed order. It adds a top bar when overview data is present, then the
 * featured live event entry and a spacer when one exists, then a placeholder item when the loading
 * test passes, then one paged row per item the view model reports, and finally an end footer when
 * the append load state is NotLoading. Every section reads the same ProgramViewState and view
 * model captured at construction. Paged rows use PageItemsList branch 1 and the featured entry
 * uses PageItem branch 1.
 */
package app.home;

import app.media3.MediaItemView;
import co.ProgramViewState;
import cp.ActionCallback;
import cp.Callback;
import app.layout.InnerPadding;
import kotlin.jvm.internal.Lambda;
import e0.LazyListScope;
import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.flow.LoadState;
import app.flow.NotLoading;
import k5.ModifierProvider;
import po.Unit;
import app.ui3.UiHelpers;

public final class PageListContent extends Lambda implements Callback {
    public final ProgramViewState state;
    public final ModifierProvider viewModel;
    public final Callback onRefresh;
    public final Callback onRetry;
    public final ActionCallback onFilterChange;
    public final ActionCallback onSortChange;
    public final int pageSize;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public final InnerPadding contentPadding;
    public final int scrollIndex;
    public final Callback onHeaderClick;
    public final Callback onFooterClick;
    public final Callback onEmpty;

    public PageListContent(ProgramViewState state, ModifierProvider viewModel, Callback onRefresh, Callback onRetry,
                    ActionCallback onFilterChange, ActionCallback onSortChange, int pageSize, Callback onItemClick,
                    Callback onItemLongClick, InnerPadding contentPadding, int scrollIndex, Callback onHeaderClick,
                    Callback onFooterClick, Callback onEmpty) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.pageSize = pageSize;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.contentPadding = contentPadding;
        this.scrollIndex = scrollIndex;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyColumn = (LazyListScope) p1;
        UiHelpers.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        
        // Header
        BroadcastOverviewViewData overview = (BroadcastOverviewViewData) state.value;
        // A null value means no overview yet, so the top bar is left out rather than built on
        // missing data.
        if (overview != null) {
            TopBarLambda topBar = new TopBarLambda(overview, onRefresh, onRetry, onFilterChange, onSortChange, pageSize);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            LazyListScope.item(lazyColumn, null, new ComposableLambda(topBar, true, 876053516), 3);
        }
        
        // Featured item
        BroadcastOverviewViewData pageValue = (BroadcastOverviewViewData) state.value;
        LiveEventItemViewData liveEventItemViewData;
        MediaItemView pageItem;
        // The featured item exists only when the state value and its liveEventItem are both
        // non-null. If either is null, neither the entry nor its spacer is added.
        if (pageValue != null && (liveEventItemViewData = pageValue.liveEventItem) != null) {
            pageItem = liveEventItemViewData.mediaItem;
        } else {
            pageItem = null;
        }
        
        if (pageItem != null) {
            PageItem featured = new PageItem(pageItem, state, onItemClick, onItemLongClick, 1);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            LazyListScope.item(lazyColumn, null, new ComposableLambda(featured, true, -314349611), 3);
            LazyListScope.item(lazyColumn, null, ComposeLambdasB.featuredSpacer, 3);
        }
        
        // Loading placeholder
        boolean showPlaceholder = state.loading;
        // When the state is not loading, the placeholder still shows if either the refresh or the
        // prepend load state equals NotLoading.INSTANCE. For example, a state that is not loading
        // with refresh NotLoading adds the placeholder.
        if (!showPlaceholder) {
            LoadState refresh = viewModel.getLoadStates().refresh;
            NotLoading notLoading = NotLoading.INSTANCE;
            showPlaceholder = UiHelpers.areEqual(refresh, notLoading)
                    || UiHelpers.areEqual(viewModel.getLoadStates().prepend, notLoading);
        }
        
        if (showPlaceholder) {
            // Built from scrollIndex, a fixed zero and the content padding.
            ItemContentLambda placeholder = new ItemContentLambda(scrollIndex, 0, contentPadding);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            LazyListScope.item(lazyColumn, null, new ComposableLambda(placeholder, true, 92231934), 3);
        }
        
        // Paged items
        final int itemCount = viewModel.getItemCount();
        final ModifierProvider vm = viewModel;
        final Callback headerClick = onHeaderClick;
        final int size = pageSize;
        final Callback footerClick = onFooterClick;
        final Callback emptyClick = onEmpty;
        
        // PageItemsList takes click, flags, long press and more in that order. So onHeaderClick
        // becomes the row click, pageSize the flag word, onFooterClick the long press and onEmpty
        // the more action.
        PageItemsList itemsList = new PageItemsList(vm, headerClick, size, footerClick, emptyClick, 1);
        Object lambdaKey = ComposableLambdaFactory.DEFAULT;
        // Rows for which getItem returns null render nothing inside PageItemsList, so counting
        // them here leaves empty slots rather than failing.
        LazyListScope.items(lazyColumn, itemCount, new ComposableLambda(itemsList, true, 1119611943));
        
        // Footer
        if (viewModel.getLoadStates().append instanceof NotLoading) {
            LazyListScope.item(lazyColumn, null, ComposeLambdasB.endFooter, 3);
        }
        
        return Unit.INSTANCE;
    }
}
