package app.home;

import app.media3.MediaItemView;
import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import dp.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import androidx.paging.LoadState;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import app.ui3.UiHelpers;

/**
 * Fills the lazy column in a fixed order: header, featured item and spacer, loading placeholder,
 * paged items, end footer. Each optional row placed before the paged items shifts their list
 * positions by one.
 */
public final class PageListContent extends LambdaBase implements Function1 {
    public final ProgramViewState state;
    public final LazyPagingItems viewModel;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function0 onFilterChange;
    public final Function0 onSortChange;
    public final int pageSize;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final PaddingValues contentPadding;
    public final int scrollIndex;
    public final Function1 onHeaderClick;
    public final Function1 onFooterClick;
    public final Function1 onEmpty;

    public PageListContent(ProgramViewState state, LazyPagingItems viewModel, Function1 onRefresh, Function1 onRetry,
                    Function0 onFilterChange, Function0 onSortChange, int pageSize, Function1 onItemClick,
                    Function1 onItemLongClick, PaddingValues contentPadding, int scrollIndex, Function1 onHeaderClick,
                    Function1 onFooterClick, Function1 onEmpty) {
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
        // The header is added only once the state holds a value. While the value is null, the
        // column starts with the featured or placeholder rows.
        if (overview != null) {
            TopBarLambda topBar = new TopBarLambda(overview, onRefresh, onRetry, onFilterChange, onSortChange, pageSize);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(876053516, true, topBar), 3);
        }
        
        // Featured item
        BroadcastOverviewViewData pageValue = (BroadcastOverviewViewData) state.value;
        LiveEventItemViewData liveEventItemViewData;
        MediaItemView pageItem;
        // The featured row needs both a value and a liveEventItem. It uses PageItem branch 1, the
        // card layout, with the item click and long-click callbacks.
        if (pageValue != null && (liveEventItemViewData = pageValue.liveEventItem) != null) {
            pageItem = liveEventItemViewData.mediaItem;
        } else {
            pageItem = null;
        }
        
        if (pageItem != null) {
            PageItem featured = new PageItem(pageItem, state, onItemClick, onItemLongClick, 1);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-314349611, true, featured), 3);
            e0.LazyDsl.a(lazyColumn, null, ComposeLambdasB.featuredSpacer, 3);
        }
        
        // Loading placeholder
        boolean showPlaceholder = state.loading;
        // The placeholder is added when state.loading is true. Otherwise it is added when the
        // refresh or prepend load state equals NotLoading. The load states are read only when
        // state.loading is false.
        if (!showPlaceholder) {
            LoadState refresh = viewModel.getLoadState().getRefresh();
            NotLoading notLoading = NotLoading.INSTANCE;
            showPlaceholder = UiHelpers.areEqual(refresh, notLoading)
                    || UiHelpers.areEqual(viewModel.getLoadState().getPrepend(), notLoading);
        }
        
        if (showPlaceholder) {
            ItemContentLambda placeholder = new ItemContentLambda(scrollIndex, 0, contentPadding);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(92231934, true, placeholder), 3);
        }
        
        // Paged items
        final int itemCount = viewModel.getItemCount();
        final LazyPagingItems vm = viewModel;
        final Function1 headerClick = onHeaderClick;
        final int size = pageSize;
        final Function1 footerClick = onFooterClick;
        final Function1 emptyClick = onEmpty;
        
        PageItemsList itemsList = new PageItemsList(vm, headerClick, size, footerClick, emptyClick, 1);
        Object lambdaKey = ComposableLambdaFactory.DEFAULT;
        e0.LazyDsl.items(lazyColumn, itemCount, new androidx.compose.runtime.internal.ComposableLambdaImpl(1119611943, true, itemsList));
        
        // Footer
        if (viewModel.getLoadState().getAppend() instanceof NotLoading) {
            e0.LazyDsl.a(lazyColumn, null, ComposeLambdasB.endFooter, 3);
        }
        
        return Unit.INSTANCE;
    }
}
