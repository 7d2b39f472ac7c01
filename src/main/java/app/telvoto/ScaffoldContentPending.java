/*
 * Draws the scaffold body of a paged program screen from the view state and the paging items
 * passed in as extra. It first picks the throwable to show: the state's own error if there is one,
 * else the error of a failed paging refresh. It then opens one of three replace groups. With an
 * error it shows an error view whose action is built on the content and the paging items.
 * Otherwise it shows a divider while loading, then the lazy list. If the paging items or the state
 * are null, it shows a bare error view. The scaffold padding feeds both the divider and the list's
 * modifier.
 */
package app.telvoto;

// ScaffoldContent's default kind (the paged list with its error and loading states: app.session4.LazyColumnContent
// and ThemeSectionActionLambda stand nowhere). Lines moved unchanged; the kind goes back into the switch when what it
// names comes in. This file stays out of the build.

import androidx.compose.foundation.layout.d_2;
import app.session4.LazyColumnContent;
import app.session4.ThemeSectionActionLambda;
import androidx.paging.LoadState;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

final class ScaffoldContentPending {
    // invoke's switch, its last kind:
            default: {
                z_2.n0(scaffoldPadding, "scaffoldInnerPadding");
                // If the caller passed no change information for the padding, this asks the
                // composer whether the padding changed and records the answer in i. The low bits
                // of i are later handed to SectionDivider as i & 14.
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(scaffoldPadding) ? 2 : 4;
                }
                // When the flags report no change and the composer is skipping, the body is
                // skipped up to the group end, and the previous output stays on screen.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ProgramViewState state = this.$state;
                // Prefer the state's own error, else the paging refresh error.
                Throwable th2;
                // th2 ends up as state.error when there is one, else as the Throwable of a
                // LoadState.Error refresh, else null. A null state falls through to the paging
                // lookup.
                if (state == null || (th2 = state.error) == null) {
                    androidx.paging.compose.LazyPagingItems pagingItems = (androidx.paging.compose.LazyPagingItems) extra;
                    CombinedLoadStates loadStates;
                    LoadState refreshState;
                    if (pagingItems != null && (loadStates = pagingItems.getLoadState()) != null) {
                        refreshState = loadStates.getRefresh();
                    } else {
                        refreshState = null;
                    }
                    androidx.paging.LoadState.Error loadError;
                    if (refreshState instanceof androidx.paging.LoadState.Error) {
                        loadError = (androidx.paging.LoadState.Error) refreshState;
                    } else {
                        loadError = null;
                    }
                    if (loadError != null) {
                        th2 = loadError.getError();
                    } else {
                        th2 = null;
                    }
                }
                androidx.paging.compose.LazyPagingItems lazyPagingItems = (androidx.paging.compose.LazyPagingItems) extra;
                CombinedLoadStates combinedLoadStates;
                LoadState refresh;
                if (lazyPagingItems != null && (combinedLoadStates = lazyPagingItems.getLoadState()) != null) {
                    refresh = combinedLoadStates.getRefresh();
                } else {
                    refresh = null;
                }
                // z is true when either source reports an error. For example, a refresh
                // LoadState.Error with state.error null still sets z and selects the error view.
                boolean z = refresh instanceof androidx.paging.LoadState.Error || (state != null ? state.error : null) != null;
                // The list needs both the paging items and the state. If either is null, the final
                // branch shows the error view with th2, which may itself be null.
                if (lazyPagingItems != null && state != null) {
                    if (z) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        composerImpl4.startReplaceGroup(1469699587);
                        t6.f_2.u(th2, null, false, new ThemeSectionActionLambda(this.$content, lazyPagingItems, 0), composerImpl4, 8, 6);
                        composerImpl4.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer;
                        composerImpl5.startReplaceGroup(1469699841);
                        composerImpl5.startReplaceGroup(1469699855);
                        // The divider shows while the state is loading. When it is not, the
                        // divider shows if the paging refresh or prepend compares equal to
                        // LoadState.Loading. So loading false with prepend Loading still draws it.
                        if (!state.loading) {
                            LoadState currentRefresh = lazyPagingItems.getLoadState().getRefresh();
                            LoadState.Loading loadingState = LoadState.Loading.INSTANCE;
                            if (z_2.Z(currentRefresh, loadingState) || z_2.Z(lazyPagingItems.getLoadState().getPrepend(), loadingState)) {
                                BookmarkListComposables.SectionDivider(scaffoldPadding, composerImpl5, i & 14, 0);
                            }
                        } else {
                            BookmarkListComposables.SectionDivider(scaffoldPadding, composerImpl5, i & 14, 0);
                        }
                        composerImpl5.endReplaceGroup();
                        // The list fills the width inside the scaffold padding. Its content gets
                        // 16 of horizontal padding and a bottom of 32 plus f, and items are spaced
                        // 16 apart.
                        Modifier modifier = d_2.d(a_2.r(androidx.compose.ui.Modifier.Companion, scaffoldPadding), 1.0f).d(d_2.b);
                        float f2 = 16;
                        PaddingValues contentPadding = a_2.d(f2, 0.0f, f2, 32 + f, 2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.ArrangementCalls.g(f2);
                        int pagingConstant = androidx.paging.compose.LazyPagingItems.$stable;
                        // Scroll position comes from rememberOffsetState over the paging items.
                        // The rows come from LazyColumnContent, built on the same state, items,
                        // content and flags.
                        l6.m0_2.k(modifier, BookmarkListComposables.rememberOffsetState(lazyPagingItems, composerImpl5), contentPadding, false, arrangement, null, null, false, new LazyColumnContent(this.$state, lazyPagingItems, this.$content, this.$flags, 0), composerImpl5, 24576, 232);
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    // This error view has no action, because the branch runs without usable paging
                    // items or state.
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(1469699455);
                    t6.f_2.u(th2, null, false, null, composerImpl3, 8, 14);
                    composerImpl3.endReplaceGroup();
                }
                return;
            }
}
