/*
 * Captures all thirteen arguments of one call to c_2.l plus three integer flag words, and replays
 * that exact call each time it is invoked with a composer. As a two-argument Lambda it takes the
 * composer first and an integer second. The integer is read but its value is dropped, so only the
 * stored fields decide what is passed on. Every field is final, so repeated invocations always
 * pass the same arguments.
 */
package app.home;

import co.ProgramViewState;
import cp.ActionCallback;
import cp.Callback;
import cp.Function2;
import kotlin.jvm.internal.Lambda;
import k5.ModifierProvider;
import po.Unit;
import x0.Composer;
import x0.ComposerUtils;

public final class PageHost extends Lambda implements Function2 {
    public final ProgramViewState state;
    public final ModifierProvider viewModel;
    public final ActionCallback onSort;
    public final ActionCallback onFilter;
    public final Callback onRefresh;
    public final Callback onRetry;
    public final ActionCallback onScroll;
    public final Callback bannerState;
    public final Callback onBannerClick;
    public final Callback onDismiss;
    public final boolean showFab;
    public final Callback onFabClick;
    public final Callback fabState;
    public final int composeFlags;
    public final int changedFlags;
    public final int defaultFlags;

    public PageHost(ProgramViewState state, ModifierProvider viewModel, ActionCallback onSort,
             ActionCallback onFilter, Callback onRefresh, Callback onRetry,
             ActionCallback onScroll, Callback bannerState, Callback onBannerClick,
             Callback onDismiss, boolean showFab, Callback onFabClick, Callback fabState,
             int composeFlags, int changedFlags, int defaultFlags) {
        // Arity 2 matches the two-parameter invoke below.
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
        // Only the first flag word gets bit 0 set before updateChangedFlags, so composeFlags 6
        // goes in as 7. changedFlags goes through updateChangedFlags without that bit, and
        // defaultFlags is passed as is.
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
