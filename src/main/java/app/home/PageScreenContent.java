/*
 * Draws a screen body inside the padding a scaffold supplies, in one of two modes set by whichever
 * constructor ran. Mode 0 shows either an error message or a paged LazyColumn filled by
 * PageListContent. Any other mode shows a loading divider, then an error, two animated panels
 * toggled by one Boolean state, or an empty error message, and finally a sheet toggled by a second
 * Boolean state. Fields are typed Object because the two constructors store different types in
 * them, and renderContent casts each one according to mode. Each startReplaceGroup is matched by
 * end(false) on the same path.
 */
package app.home;

import androidx.compose.animation.TransitionCalls;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import co.ProgramViewState;
import cp.ActionCallback;
import cp.Callback;
import cp.Function3;
import app.layout.Arrangement;
import app.layout.InnerPadding;
import app.layout.PaddingValues;
import kotlin.jvm.internal.Lambda;
import app.onboarding.ComposableLambdaFactory;
import app.ui.compose2.SheetContentLambda;
import singleflight.ModifierCompanion;
import app.flow.LoadState;
import app.flow.LoadStateError;
import app.ui.components.BookmarkListComposables;
import k5.ModifierProvider;
import l6.SessionController;
import po.Unit;
import app.talverel.ui.TalveRelViewData;
import app.flow3.AnimatedVisibilityContent;
import app.flow3.AnimatedVisibilityLayout;
import app.flow3.SwitchedFunction;
import t6.CoroutineLauncher;
import app.ui3.UiHelpers;
import x0.Composer;
import x0.ComposerImpl;
import x0.MutableState;
import app.ui.miniplayer.MiniPlayerViewData;

public final class PageScreenContent extends Lambda implements Function3 {
    /**
     * 0 from the ModifierProvider constructor and 1 from the MutableState one. The casts in
     * renderContent hold only for the matching mode.
     */
    public final int mode;
    public final ProgramViewState state;
    public final Object viewModel;
    public final Callback onRefresh;
    public final int pageSize;
    public final Object searchState;
    public final ActionCallback onFilter;
    public final Object toolbarState;
    public final Object listState;
    public final Object bannerState;
    public final Object pageFilter;
    public final Callback onRetry;
    public final Callback onSubmit;

    /**
     * Sets mode 1. viewModel and listState must hold Boolean values because renderContent reads
     * them as such, and bannerState and pageFilter go to SheetContentLambda.
     */
    public PageScreenContent(ProgramViewState state, MutableState viewModel, Callback onRefresh, int pageSize,
                      MutableState searchState, ActionCallback onFilter, MutableState toolbarState,
                      MutableState listState, ProgramViewState bannerState, MiniPlayerViewData pageFilter,
                      Callback onRetry, Callback onSubmit) {
        super(3);
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.pageSize = pageSize;
        this.searchState = searchState;
        this.onFilter = onFilter;
        this.toolbarState = toolbarState;
        this.listState = listState;
        this.bannerState = bannerState;
        this.pageFilter = pageFilter;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
    }

    /**
     * Sets mode 0. Here pageFilter is an ActionCallback, and searchState, toolbarState, listState
     * and bannerState are Callbacks, all forwarded to PageListContent.
     */
    public PageScreenContent(ModifierProvider viewModel, ProgramViewState state, Callback onRefresh,
                      Callback onRetry, ActionCallback onFilter, ActionCallback pageFilter, int pageSize,
                      Callback onSubmit, Callback searchState, Callback toolbarState, Callback listState,
                      Callback bannerState) {
        super(3);
        this.mode = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onFilter = onFilter;
        this.pageFilter = pageFilter;
        this.pageSize = pageSize;
        this.onSubmit = onSubmit;
        this.searchState = searchState;
        this.toolbarState = toolbarState;
        this.listState = listState;
        this.bannerState = bannerState;
    }

    public final void renderContent(InnerPadding innerPadding, Composer composer, int changed) {
        switch (mode) {
            case 0: {
                UiHelpers.checkNotNullParameter(innerPadding, "contentPadding");
                // When the padding bits (0xe) are unset, 4 is added if innerPadding changed and 2
                // if not. Skipping then needs the result masked by 0x5b to equal 18. For example,
                // changed 16 with unchanged padding gives 18 and may skip, while changed padding
                // gives 20, which masks to 16, so the body renders.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ModifierProvider vm = (ModifierProvider) viewModel;
                LoadState refresh = vm.getLoadStates().refresh;
                LoadStateError loadStateError = refresh instanceof LoadStateError ? (LoadStateError) refresh : null;
                // The error view is chosen when nothing has loaded and nothing is loading, meaning
                // no paged items, a null state value and no load in progress. It is also chosen
                // whenever refresh is a LoadStateError, even if items exist.
                if ((vm.getItemCount() == 0 && state.value == null && !state.loading) || loadStateError != null) {
                    ((ComposerImpl) composer).startReplaceGroup(1608009219);
                    // The state's own exception wins, the refresh error is used only when that is
                    // null, and t may stay null.
                    Throwable t = state.exception;
                    if (t == null) {
                        if (loadStateError != null) {
                            t = loadStateError.error;
                        } else {
                            t = null;
                        }
                    }
                    // FlushAction wraps the view model as the fourth argument. The error calls in
                    // the other mode pass null there.
                    CoroutineLauncher.errorMessage(t, null, true, new FlushAction(vm, 1), (ComposerImpl) composer, 392, 2);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1608009457);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float dpValue = 40;
                    // The column gets padding values 16, 0, 16 and 40, and rows are spaced by the
                    // same 40. Into PageListContent, onSubmit becomes onItemClick, searchState
                    // becomes onItemLongClick and changed becomes scrollIndex. toolbarState,
                    // listState and bannerState become the header, footer and empty callbacks.
                    SessionController.lazyColumn(d_2.d(a_2.r(modifierCompanion, innerPadding), 1f).then(d_2.b), null, new PaddingValues(16, 0, 16, dpValue), false, Arrangement.spacedBy(dpValue), null, null, false, new PageListContent(state, vm, onRefresh, onRetry, onFilter, (ActionCallback) pageFilter, pageSize, onSubmit, (Callback) searchState, innerPadding, changed, (Callback) toolbarState, (Callback) listState, (Callback) bannerState), (ComposerImpl) composer, 24960, 234);
                    ((ComposerImpl) composer).end(false);
                }
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ((ComposerImpl) composer).startReplaceGroup(2142866426);
                // The divider sits in its own group, separate from what follows, so it can appear
                // above either an error or the panels.
                if (state.loading) {
                    BookmarkListComposables.SectionDivider(null, (ComposerImpl) composer, 0, 1);
                }
                ((ComposerImpl) composer).end(false);
                // An exception takes precedence over any value in the state.
                if (state.exception != null) {
                    ((ComposerImpl) composer).startReplaceGroup(2142866532);
                    CoroutineLauncher.errorMessage(state.exception, null, false, null, (ComposerImpl) composer, 8, 14);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(2142866631);
                    TalveRelViewData talveRel = (TalveRelViewData) state.value;
                    ((ComposerImpl) composer).startReplaceGroup(2142866660);
                    // unit stays null when the state value is null, which selects the empty error
                    // message after the inner group closes.
                    Unit unit = null;
                    if (talveRel != null) {
                        MutableState viewModelState = (MutableState) this.viewModel;
                        Callback onRefresh = this.onRefresh;
                        final int pageSize = this.pageSize;
                        final MutableState searchMutable = (MutableState) this.searchState;
                        final ActionCallback onFilter = this.onFilter;
                        final MutableState toolbarMutable = (MutableState) this.toolbarState;
                        // This panel follows viewModelState's Boolean, and the next call receives
                        // its negation, so the two panels switch on the same flag.
                        com.bumptech.glide.c_2.d((Boolean) viewModelState.getValue(), null, TransitionCalls.f(SwitchedFunction.ZERO, 1).b(TransitionCalls.c()), TransitionCalls.g(SwitchedFunction.ONE, 1).b(TransitionCalls.d()), null, ComposableLambdaFactory.rememberComposableLambda((ComposerImpl) composer, -292922951, new AnimatedVisibilityContent(talveRel, innerPadding, viewModelState, onRefresh, pageSize, changed)), (ComposerImpl) composer, 200064, 18);
                        com.bumptech.glide.c_2.d(!((Boolean) viewModelState.getValue()).booleanValue(), null, TransitionCalls.f(null, 3).b(TransitionCalls.c()), TransitionCalls.g(null, 3).b(TransitionCalls.d()), null, ComposableLambdaFactory.rememberComposableLambda((ComposerImpl) composer, -1453623760, new AnimatedVisibilityLayout(talveRel, innerPadding, onRefresh, searchMutable, onFilter, changed, pageSize, toolbarMutable)), (ComposerImpl) composer, 200064, 18);
                        unit = Unit.INSTANCE;
                    }
                    ((ComposerImpl) composer).end(false);
                    // Reached with a null state value and no exception, so the error message gets
                    // no throwable.
                    if (unit == null) {
                        CoroutineLauncher.errorMessage(null, null, false, null, (ComposerImpl) composer, 0, 15);
                    }
                    ((ComposerImpl) composer).end(false);
                }
                // The sheet is added on every path of this mode, including the error one. Its
                // visibility follows listState's Boolean and its modifier is built from
                // innerPadding.
                MutableState listMutable = (MutableState) this.listState;
                com.bumptech.glide.c_2.d((Boolean) listMutable.getValue(), a_2.r(ModifierCompanion.INSTANCE, innerPadding), TransitionCalls.f(SwitchedFunction.TWO, 1).b(TransitionCalls.c()), TransitionCalls.g(SwitchedFunction.THREE, 1).b(TransitionCalls.d()), null, ComposableLambdaFactory.rememberComposableLambda((ComposerImpl) composer, 795449851, new SheetContentLambda((ProgramViewState) this.bannerState, (MiniPlayerViewData) this.pageFilter, listMutable, this.onRetry, this.onRefresh, this.pageSize, this.onSubmit)), (ComposerImpl) composer, 200064, 16);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Both cases forward alike, because renderContent switches on mode itself.
        switch (mode) {
            case 0:
                renderContent((InnerPadding) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderContent((InnerPadding) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
