/*
 * Fills a LazyColumn with the same section order as PageListContent but without the loading
 * placeholder. It adds a ScaffoldContentLambda header when overview data exists, then the featured
 * entry from PageItem branch 0 plus a spacer, then one PageItemsList branch 0 row per item, and an
 * end footer when the append load state is NotLoading. The spacer and footer come from
 * ComposeLambdasA rather than ComposeLambdasB.
 */
package app.home;

import app.media3.MediaItemView;
import cp.ActionCallback;
import cp.Callback;
import co.ProgramViewState;
import kotlin.jvm.internal.Lambda;
import e0.LazyListScope;
import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.flow.NotLoading;
import k5.ModifierProvider;
import po.Unit;
import app.ui3.UiHelpers;

public final class PageListScreen extends Lambda implements Callback {
    public final ProgramViewState state;
    public final ModifierProvider viewModel;
    public final Callback onRefresh;
    public final Callback onRetry;
    public final ActionCallback onSort;
    public final int pageSize;
    public final Callback onOpen;
    public final Callback onDelete;
    public final Callback onMore;
    public final Callback onSelect;
    public final Callback onNavigate;

    public PageListScreen(ProgramViewState state, ModifierProvider viewModel, Callback onRefresh, Callback onRetry,
                   ActionCallback onSort, int pageSize, Callback onOpen, Callback onDelete,
                   Callback onMore, Callback onSelect, Callback onNavigate) {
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
        if (overview != null) {
            ScaffoldContentLambda header = new ScaffoldContentLambda(overview, onRefresh, onRetry, onSort, pageSize);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            LazyListScope.item(lazyColumn, null, new ComposableLambda(header, true, -1714105683), 3);
        }
        
        // Featured item
        BroadcastOverviewViewData pageValue = (BroadcastOverviewViewData) state.value;
        LiveEventItemViewData liveEventItemViewData;
        MediaItemView pageItem;
        // The featured entry needs both the overview value and its liveEventItem. Otherwise
        // pageItem stays null and neither the entry nor its spacer is added.
        if (pageValue != null && (liveEventItemViewData = pageValue.liveEventItem) != null) {
            pageItem = liveEventItemViewData.mediaItem;
        } else {
            pageItem = null;
        }
        
        if (pageItem != null) {
            // onOpen and onDelete fill PageItem's open and more slots, in that order.
            PageItem featured = new PageItem(pageItem, state, onOpen, onDelete, 0);
            Object lambdaKey = ComposableLambdaFactory.DEFAULT;
            LazyListScope.item(lazyColumn, null, new ComposableLambda(featured, true, -1891053116), 3);
            LazyListScope.item(lazyColumn, null, ComposeLambdasA.featuredSpacer, 3);
        }
        
        // Paged items
        final int itemCount = viewModel.getItemCount();
        final ModifierProvider vm = viewModel;
        final Callback more = onMore;
        final int size = pageSize;
        final Callback select = onSelect;
        final Callback navigate = onNavigate;
        
        // Argument order maps onMore to the row click, pageSize to the flag word, onSelect to the
        // long press and onNavigate to the more action.
        PageItemsList itemsList = new PageItemsList(vm, more, size, select, navigate, 0);
        Object lambdaKey = ComposableLambdaFactory.DEFAULT;
        // Each row looks up its own index through viewModel.getItem, so only the count is fixed
        // here.
        LazyListScope.items(lazyColumn, itemCount, new ComposableLambda(itemsList, true, -43680974));
        
        // Footer
        if (viewModel.getLoadStates().append instanceof NotLoading) {
            // A loading or error append state leaves the list without a footer.
            LazyListScope.item(lazyColumn, null, ComposeLambdasA.endFooter, 3);
        }
        
        return Unit.INSTANCE;
    }
}
