package app.home;

import androidx.compose.animation.b_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import viewstate.ProgramViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import dp.LambdaBase;
import app.onboarding.ComposableLambdaFactory;
import app.ui.compose2.SheetContentLambda;
import androidx.compose.ui.Modifier;
import androidx.paging.LoadState;
import app.flow.LoadStateError;
import app.ui.components.BookmarkListComposables;
import androidx.paging.compose.LazyPagingItems;
import session.SessionController;
import kotlin.Unit;
import app.talverel.ui.TalveRelViewData;
import app.flow3.AnimatedVisibilityContent;
import app.flow3.AnimatedVisibilityLayout;
import app.flow3.SwitchedFunction;
import t6.CoroutineLauncher;
import app.ui3.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.miniplayer.MiniPlayerViewData;

/**
 * Scaffold body shared by two screens. The constructor sets mode to 0 for the paged list or 1 for
 * the player view. Several fields are typed Object because each constructor stores a different
 * type in them. renderContent casts them back, so each field must hold the type its mode expects.
 */
public final class PageScreenContent extends LambdaBase implements Function3 {
    public final int mode;
    public final ProgramViewState state;
    public final Object viewModel;
    public final Function1 onRefresh;
    public final int pageSize;
    public final Object searchState;
    public final Function0 onFilter;
    public final Object toolbarState;
    public final Object listState;
    public final Object bannerState;
    public final Object pageFilter;
    public final Function1 onRetry;
    public final Function1 onSubmit;

    /**
     * Mode 1. viewModel, searchState, toolbarState and listState must be MutableState. bannerState
     * must be a ProgramViewState and pageFilter a MiniPlayerViewData.
     */
    public PageScreenContent(ProgramViewState state, MutableState viewModel, Function1 onRefresh, int pageSize,
                      MutableState searchState, Function0 onFilter, MutableState toolbarState,
                      MutableState listState, ProgramViewState bannerState, MiniPlayerViewData pageFilter,
                      Function1 onRetry, Function1 onSubmit) {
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
     * Mode 0. viewModel is a ModifierProvider and pageFilter is an ActionCallback. The remaining
     * Object fields are Callbacks.
     */
    public PageScreenContent(LazyPagingItems viewModel, ProgramViewState state, Function1 onRefresh,
                      Function1 onRetry, Function0 onFilter, Function0 pageFilter, int pageSize,
                      Function1 onSubmit, Function1 searchState, Function1 toolbarState, Function1 listState,
                      Function1 bannerState) {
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

    public final void renderContent(PaddingValues innerPadding, Composer composer, int changed) {
        switch (mode) {
            case 0: {
                UiHelpers.checkNotNullParameter(innerPadding, "contentPadding");
                // If the caller left the padding bits (0xe) empty, the padding's own state is
                // added: 4 if it changed, 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
                }
                // Skipping needs changed & 0x5b to equal 18. Changed padding adds 4, which is
                // outside that mask, and leaves bit 1 clear, so the body is recomposed.
                if ((changed & 0x5b) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                LazyPagingItems vm = (LazyPagingItems) viewModel;
                LoadState refresh = vm.getLoadState().getRefresh();
                LoadStateError loadStateError = refresh instanceof LoadStateError ? (LoadStateError) refresh : null;
                // The error view replaces the list when nothing is loaded and nothing is loading,
                // or when the paged refresh failed. Otherwise the list is drawn, even when it is
                // empty.
                if ((vm.getItemCount() == 0 && state.value == null && !state.loading) || loadStateError != null) {
                    ((ComposerImpl) composer).startReplaceGroup(1608009219);
                    // The screen state's exception wins over the refresh error. If neither is set,
                    // a null throwable is passed.
                    Throwable t = state.exception;
                    if (t == null) {
                        if (loadStateError != null) {
                            t = loadStateError.error;
                        } else {
                            t = null;
                        }
                    }
                    CoroutineLauncher.errorMessage(t, null, true, new FlushAction(vm, 1), (ComposerImpl) composer, 392, 2);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1608009457);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float dpValue = 40;
                    // The same 40 value is the last PaddingValues argument and the item spacing,
                    // so changing dpValue changes both.
                    SessionController.lazyColumn(d_2.d(a_2.r(modifierCompanion, innerPadding), 1f).then(d_2.b), null, new PaddingValues(16, 0, 16, dpValue), false, Arrangement.spacedBy(dpValue), null, null, false, new PageListContent(state, vm, onRefresh, onRetry, onFilter, (Function0) pageFilter, pageSize, onSubmit, (Function1) searchState, innerPadding, changed, (Function1) toolbarState, (Function1) listState, (Function1) bannerState), (ComposerImpl) composer, 24960, 234);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ((ComposerImpl) composer).startReplaceGroup(2142866426);
                // The divider is drawn in addition to the error or the content below, never
                // instead of it.
                if (state.loading) {
                    BookmarkListComposables.SectionDivider(null, (ComposerImpl) composer, 0, 1);
                }
                ((ComposerImpl) composer).endReplaceGroup();
                // An exception takes precedence over any value held in the state.
                if (state.exception != null) {
                    ((ComposerImpl) composer).startReplaceGroup(2142866532);
                    CoroutineLauncher.errorMessage(state.exception, null, false, null, (ComposerImpl) composer, 8, 14);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(2142866631);
                    TalveRelViewData talveRel = (TalveRelViewData) state.value;
                    ((ComposerImpl) composer).startReplaceGroup(2142866660);
                    Unit unit = null;
                    // The two calls below receive the Boolean from viewModelState and its
                    // negation, so exactly one of them gets true.
                    if (talveRel != null) {
                        MutableState viewModelState = (MutableState) this.viewModel;
                        Function1 onRefresh = this.onRefresh;
                        final int pageSize = this.pageSize;
                        final MutableState searchMutable = (MutableState) this.searchState;
                        final Function0 onFilter = this.onFilter;
                        final MutableState toolbarMutable = (MutableState) this.toolbarState;
                        com.bumptech.glide.c_2.d((Boolean) viewModelState.getValue(), null, b_2.f(SwitchedFunction.ZERO, 1).plus(b_2.c()), b_2.g(SwitchedFunction.ONE, 1).plus(b_2.d()), null, ComposableLambdaFactory.rememberComposableLambda((ComposerImpl) composer, -292922951, new AnimatedVisibilityContent(talveRel, innerPadding, viewModelState, onRefresh, pageSize, changed)), (ComposerImpl) composer, 200064, 18);
                        com.bumptech.glide.c_2.d(!((Boolean) viewModelState.getValue()).booleanValue(), null, b_2.f(null, 3).plus(b_2.c()), b_2.g(null, 3).plus(b_2.d()), null, ComposableLambdaFactory.rememberComposableLambda((ComposerImpl) composer, -1453623760, new AnimatedVisibilityLayout(talveRel, innerPadding, onRefresh, searchMutable, onFilter, changed, pageSize, toolbarMutable)), (ComposerImpl) composer, 200064, 18);
                        unit = Unit.INSTANCE;
                    }
                    ((ComposerImpl) composer).endReplaceGroup();
                    // unit stays null only when the state has no value. The error view is then
                    // shown with no throwable.
                    if (unit == null) {
                        CoroutineLauncher.errorMessage(null, null, false, null, (ComposerImpl) composer, 0, 15);
                    }
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                // This block runs on every mode-1 path, including the loading and error states. It
                // is driven by listState's Boolean.
                MutableState listMutable = (MutableState) this.listState;
                com.bumptech.glide.c_2.d((Boolean) listMutable.getValue(), a_2.r(Modifier.Companion, innerPadding), b_2.f(SwitchedFunction.TWO, 1).plus(b_2.c()), b_2.g(SwitchedFunction.THREE, 1).plus(b_2.d()), null, ComposableLambdaFactory.rememberComposableLambda((ComposerImpl) composer, 795449851, new SheetContentLambda((ProgramViewState) this.bannerState, (MiniPlayerViewData) this.pageFilter, listMutable, this.onRetry, this.onRefresh, this.pageSize, this.onSubmit)), (ComposerImpl) composer, 200064, 16);
                return;
            }
        }
    }

    /**
     * Both cases forward the same way; mode is resolved inside renderContent.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderContent((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
