/*
 * Composes a podcast content area from a view model's observed state, as a Function3 taking
 * padding, the composer and the changed flags. The constructor stores the pull-refresh state, the
 * view model, the list state, a height and the state, which renderContent reads on each call. It
 * emits a box node by hand and sets its measure policy, locals, key hash and modifier. It then
 * fills the box from the current ProgramViewState: content plus an indicator, the error with a
 * retry lambda, or a progress indicator.
 */
package app.zalrofen.ui4;

import app.livestate.ThemeUiState;
import app.livestate.ThemesRetryAction;
import app.livestate.ThemesViewModel;
import viewstate.ProgramViewState;
import app.ui.components.AppUtils;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import app.callbacks.FunctionAdapter;
import n.h1_2;
import app.ui2.ProgressIndicatorCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlayerSheetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the class's only constructor; invoke and renderContent both switch on it.
     */
    public final int caseIndex;
    public final androidx.compose.material.pullrefresh.PullRefreshState scrollState;
    /**
     * stateHolder and dataSource are typed Object but are cast back to PopularPodcastsViewModel
     * and LazyListState in case 0. The constructor's parameter types are what keep those casts
     * valid.
     */
    public final Object stateHolder;
    public final Object dataSource;
    public final float maxHeight;
    /**
     * Read several times per composition through getValue, and each read sees the current
     * ProgramViewState. Reading Compose state this way makes the composition recompose when the
     * state changes.
     */
    public final State uiState;


    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                renderContent((PaddingValues) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((PaddingValues) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }


    public final void renderContent(PaddingValues scope, androidx.compose.runtime.Composer composer, int changed) {
        // The three alignments come from j1.b_2. z goes to the loading box's measure policy, w
        // places the indicator through BoxScopeInstance.align, and v goes to the outer box's
        // measure policy.
        androidx.compose.ui.Alignment centerStart = j1.b_2.z;
        androidx.compose.ui.Alignment center = j1.b_2.w;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment topStart = j1.b_2.v;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        int index = this.caseIndex;
        Object stateHolderValue = stateHolder;
        androidx.compose.material.pullrefresh.PullRefreshState scrollState = this.scrollState;
        Object dataSourceValue = dataSource;
        State uiState = this.uiState;
        switch (index) {
            case 0: {
                wl.z_2.n0(scope, "it");
                // skip when nothing changed
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The base modifier is wrapped first by NestedScrollModifiers.a, using
                // com.bumptech.glide.c_2.J0(composer), and then by l6.m0_2.F0 with the
                // pull-refresh state. The outer node gets the resulting chain.
                androidx.compose.ui.Modifier modifierWithNestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifiers.a(modifier, com.bumptech.glide.c_2.J0(composer), null);
                androidx.compose.ui.Modifier modifierWithOverscroll = l6.m0_2.F0(modifierWithNestedScroll, scrollState);
                PopularPodcastsViewModel viewModel = (PopularPodcastsViewModel) stateHolderValue;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) dataSourceValue;
                float maxHeightValue = maxHeight;
                androidx.compose.material.pullrefresh.PullRefreshState scrollStateValue = scrollState;
                // The key hash and local map are captured before the node starts, so they describe
                // this position in the composition.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.BoxMeasurePolicies.e(topStart, false);
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                int compoundKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifiedModifier = j1.a_2.d(composer, modifierWithOverscroll);
                h2.ComposeUiNodes.c.getClass();
                kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                // The node is emitted only when the applier is an Applier. startReusableNode must
                // be matched by the endNode after the children. createNode runs only while
                // inserting; otherwise the existing node is reused through useNode.
                boolean isApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (isApplier) {
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The h2.k_2 setters apply the measure policy, local map, key hash and
                    // modifier in that order. The key hash setter runs only when inserting or when
                    // the remembered value differs, so an unchanged recomposition skips it.
                    pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                    pc.a_2.p0(composer, compositionContext, h2.k_2.f);
                    kotlin.jvm.functions.Function2 setComposeNodeCompositeKeyHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), compoundKeyHash)) {
                        h1_2.w(compoundKeyHash, impl, compoundKeyHash, setComposeNodeCompositeKeyHash);
                    }
                    pc.a_2.p0(composer, modifiedModifier, h2.k_2.d);

                    // The branches are tried in the order session, error, loading. With session
                    // null, an error set and loading true, only the error branch runs and no
                    // progress indicator shows.
                    ProgramViewState viewState = (ProgramViewState) uiState.getValue();
                    if (viewState.session != null) {
                        // Each branch opens a replace group with its own key, so when the state
                        // switches branches the composer drops the old branch's content instead of
                        // matching it against the new one.
                        impl.startReplaceGroup(-1081438649);

                        // Each field is read through a fresh getValue and cast to PodcastUiState;
                        // a null session yields null for the item, list, filter options and active
                        // filter.
                        PodcastUiState popularPodcastsUiState = (PodcastUiState) ((ProgramViewState) uiState.getValue()).session;
                        PopularPodcastViewData popularPodcastViewData;
                        if (popularPodcastsUiState != null) {
                            popularPodcastViewData = popularPodcastsUiState.popularPodcastItem;
                        } else {
                            popularPodcastViewData = null;
                        }
                        PodcastUiState popularPodcastsUiState2 = (PodcastUiState) ((ProgramViewState) uiState.getValue()).session;
                        List podcastList;
                        if (popularPodcastsUiState2 != null) {
                            podcastList = popularPodcastsUiState2.podcasts;
                        } else {
                            podcastList = null;
                        }
                        PodcastUiState popularPodcastsUiState3 = (PodcastUiState) ((ProgramViewState) uiState.getValue()).session;
                        List filterOptions;
                        if (popularPodcastsUiState3 != null) {
                            filterOptions = popularPodcastsUiState3.filter;
                        } else {
                            filterOptions = null;
                        }
                        PodcastUiState popularPodcastsUiState4 = (PodcastUiState) ((ProgramViewState) uiState.getValue()).session;
                        PodcastFilter podcastFilter;
                        if (popularPodcastsUiState4 != null) {
                            podcastFilter = popularPodcastsUiState4.activeFilter;
                        } else {
                            podcastFilter = null;
                        }
                        PodcastUiState popularPodcastsUiState5 = (PodcastUiState) ((ProgramViewState) uiState.getValue()).session;
                        String searchQuery;
                        if (popularPodcastsUiState5 != null) {
                            searchQuery = popularPodcastsUiState5.searchQuery;
                            // searchQuery falls back to the empty string both when the state is
                            // null and when its query is null, so ShowTemplateContent always gets
                            // a non-null String.
                            if (searchQuery == null) {
                                searchQuery = "";
                            }
                        } else {
                            searchQuery = "";
                        }
                        // The callbacks are two FunctionAdapter instances (12 and 13) and an
                        // m2.k_2 (1), each bound to the view model; maxHeight and the list state
                        // pass through unchanged.
                        AppUtils.ShowTemplateContent(null, popularPodcastViewData, podcastList, filterOptions, searchQuery, podcastFilter, listState, new FunctionAdapter(12, viewModel), new m2.k_2(1, viewModel), new FunctionAdapter(13, viewModel), maxHeightValue, composer, 4672, 0, 1);

                        // The indicator comes from s0.PullRefreshIndicators.a and is added after
                        // the content, centred through align, so it sits over the content. It
                        // follows whatever loading flag the current state holds.
                        s0.PullRefreshIndicators.a(((ProgramViewState) uiState.getValue()).loading, scrollStateValue, boxScope.align(modifier, center), 0L, 0L, false, composer, 0x40, 0x38);

                        impl.endReplaceGroup();
                    } else {
                        if (((ProgramViewState) uiState.getValue()).error != null) {
                            impl.startReplaceGroup(-1081437670);

                            Throwable errorMessage = ((ProgramViewState) uiState.getValue()).error;
                            // The retry lambda is built with 12 and the view model, and the
                            // Throwable itself goes to t6.f_2.u.
                            c.RetryLambda retryAction = new c.RetryLambda(12, viewModel);

                            t6.f_2.u(errorMessage, null, false, retryAction, composer, 8, 6);
                            impl.endReplaceGroup();
                        } else {
                            boolean isLoading = ((ProgramViewState) uiState.getValue()).loading;
                            if (isLoading) {
                                impl.startReplaceGroup(-1081437460);

                                // Loading gets an inner box built from d_2.c with 1.0F and the
                                // j1.b_2.z alignment. It is emitted with the same start, set and
                                // endNode sequence as the outer box and holds the indicator from
                                // ProgressIndicatorCalls.a.
                                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = d0.BoxMeasurePolicies.e(centerStart, false);
                                int compoundKeyHashLocal = impl.getCompoundKeyHash();
                                CompositionLocalMap compositionContextLocal = impl.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier fillMaxWidthModified = j1.a_2.d(composer, fillMaxWidth);

                                if (isApplier) {
                                    impl.startReusableNode();
                                    if (impl.getInserting()) {
                                        impl.createNode(factory);
                                    } else {
                                        impl.useNode();
                                    }
                                    pc.a_2.p0(composer, boxMeasurePolicy, h2.k_2.g);
                                    pc.a_2.p0(composer, compositionContextLocal, h2.k_2.f);
                                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), compoundKeyHashLocal)) {
                                        h1_2.w(compoundKeyHashLocal, impl, compoundKeyHashLocal, h2.k_2.j);
                                    }
                                    pc.a_2.p0(composer, fillMaxWidthModified, h2.k_2.d);

                                    ProgressIndicatorCalls.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);

                                    impl.endNode();
                                    impl.endReplaceGroup();
                                } else {

                                    dp.i_2.l();
                                    throw null;
                                }
                            } else {
                                // With no session, no error and no loading, an empty keyed group
                                // is composed, so the box has no children.
                                impl.startReplaceGroup(-1081437184);
                                impl.endReplaceGroup();
                            }
                        }
                    }

                    impl.endNode();
                    return;
                } else {

                    dp.i_2.l();
                    throw null;
                }
            }
            // The default (case 1, the themes sheet: IndicatorComposables stands nowhere) waits in
            // PlayerSheetLambdaPending.java.
            default:
                throw new IllegalStateException("PlayerSheetLambda case " + index + " is not in the build yet");
        }
    }

    /**
     * The super call declares arity 3, and caseIndex is set to 0 here.
     */
    public PlayerSheetLambda(androidx.compose.material.pullrefresh.PullRefreshState scrollState, PopularPodcastsViewModel viewModel, androidx.compose.foundation.lazy.LazyListState listState, float maxHeight, MutableState uiState) {
        super(3);
        this.caseIndex = 0;
        this.scrollState = scrollState;
        this.stateHolder = viewModel;
        this.dataSource = listState;
        this.maxHeight = maxHeight;
        this.uiState = uiState;
    }

}
