package app.home;

import app.media3.MediaItemView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import viewstate.ProgramViewState;
import dp.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import app.ui3.UiHelpers;

/**
 * Lazy-column content like PageListContent, but without a loading placeholder. Its header comes
 * from ScaffoldContentLambda. It uses PageItem branch 0 and PageItemsList branch 0.
 */
public final class PageListScreen extends LambdaBase implements Function1 {
    public final ProgramViewState state;
    public final LazyPagingItems viewModel;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function0 onSort;
    public final int pageSize;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function1 onMore;
    public final Function1 onSelect;
    public final Function1 onNavigate;

    public PageListScreen(ProgramViewState state, LazyPagingItems viewModel, Function1 onRefresh, Function1 onRetry,
                   Function0 onSort, int pageSize, Function1 onOpen, Function1 onDelete,
                   Function1 onMore, Function1 onSelect, Function1 onNavigate) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSort = onSort;
        this.pageSize = pageSize;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyColumn = (LazyListScope) p1;
        UiHelpers.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        
        // Header
        BroadcastOverviewViewData overview = (BroadcastOverviewViewData) state.value;
        // The header row is added only once the state holds a value.
        if (overview != null) {
            ScaffoldContentLambda header = new ScaffoldContentLambda(overview, onRefresh, onRetry, onSort, pageSize);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1714105683, true, header), 3);
        }
        
        // Featured item
        BroadcastOverviewViewData pageValue = (BroadcastOverviewViewData) state.value;
        LiveEventItemViewData liveEventItemViewData;
        MediaItemView pageItem;
        if (pageValue != null && (liveEventItemViewData = pageValue.liveEventItem) != null) {
            pageItem = liveEventItemViewData.mediaItem;
        } else {
            pageItem = null;
        }
        
        // The featured row needs a value with a liveEventItem. It uses the row layout of PageItem
        // branch 0, with onOpen and onDelete as its actions.
        if (pageItem != null) {
            PageItem featured = new PageItem(pageItem, state, onOpen, onDelete, 0);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1891053116, true, featured), 3);
            e0.LazyDsl.a(lazyColumn, null, ComposeLambdasA.featuredSpacer, 3);
        }
        
        // Paged items
        final int itemCount = viewModel.getItemCount();
        final LazyPagingItems vm = viewModel;
        final Function1 more = onMore;
        final int size = pageSize;
        final Function1 select = onSelect;
        final Function1 navigate = onNavigate;
        
        PageItemsList itemsList = new PageItemsList(vm, more, size, select, navigate, 0);
        Object lambdaKey = ComposableLambdaFactory.DEFAULT;
        e0.LazyDsl.items(lazyColumn, itemCount, new androidx.compose.runtime.internal.ComposableLambdaImpl(-43680974, true, itemsList));
        
        // Footer
        if (viewModel.getLoadState().getAppend() instanceof NotLoading) {
            e0.LazyDsl.a(lazyColumn, null, ComposeLambdasA.endFooter, 3);
        }
        
        return Unit.INSTANCE;
    }
}
