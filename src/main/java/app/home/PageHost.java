package app.home;

import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dp.LambdaBase;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import x0.ComposerUtils;

/**
 * Keeps every argument of one composable call and repeats that call with them when invoked. The
 * flags captured at construction are reused on each repeat.
 */
public final class PageHost extends LambdaBase implements Function2 {
    public final ProgramViewState state;
    public final LazyPagingItems viewModel;
    public final Function0 onSort;
    public final Function0 onFilter;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function0 onScroll;
    public final Function1 bannerState;
    public final Function1 onBannerClick;
    public final Function1 onDismiss;
    public final boolean showFab;
    public final Function1 onFabClick;
    public final Function1 fabState;
    public final int composeFlags;
    public final int changedFlags;
    public final int defaultFlags;

    public PageHost(ProgramViewState state, LazyPagingItems viewModel, Function0 onSort,
             Function0 onFilter, Function1 onRefresh, Function1 onRetry,
             Function0 onScroll, Function1 bannerState, Function1 onBannerClick,
             Function1 onDismiss, boolean showFab, Function1 onFabClick, Function1 fabState,
             int composeFlags, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.bannerState = bannerState;
        this.onBannerClick = onBannerClick;
        this.onDismiss = onDismiss;
        this.showFab = showFab;
        this.onFabClick = onFabClick;
        this.fabState = fabState;
        this.composeFlags = composeFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on composeFlags before it is passed through updateChangedFlags.
        // changedFlags goes through the same call unchanged, and defaultFlags is passed as
        // captured.
        com.bumptech.glide.c_2.l(
            state, viewModel, onSort, onFilter, onRefresh, onRetry,
            onScroll, bannerState, onBannerClick, onDismiss, showFab, onFabClick, fabState,
            composer, 
            ComposerUtils.updateChangedFlags(composeFlags | 1),
            ComposerUtils.updateChangedFlags(changedFlags),
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
