package app.telvoto;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.ui.components.BookmarkListComposables;
import app.session4.LazyColumnContent;
import app.session4.ThemeSectionActionLambda;
import viewstate.ProgramViewState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import androidx.paging.LoadState;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import wl.z_2;

import androidx.compose.runtime.ComposerImpl;

/**
 * Scaffold body with two forms. Id 0, set by the callback constructor, draws the static list, and
 * id 1, set by the paging constructor, draws a paged list with error and loading handling.
 * $lazyPagedItems holds the second callback for id 0 and the paging items for id 1.
 */
public final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 $content;
    public final int $flags;
    public final Object $lazyPagedItems;
    public final float $miniPlayerSpacing;
    public final ProgramViewState $state;

    /**
     * Sets id 1; a null lazyPagingItems or state always leads to the error view.
     */
    public ScaffoldContent(float f, int i, androidx.paging.compose.LazyPagingItems lazyPagingItems, ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback) {
        super(3);
        this.$r8$classId = 1;
        this.$state = programViewState;
        this.$lazyPagedItems = lazyPagingItems;
        this.$miniPlayerSpacing = f;
        this.$flags = i;
        this.$content = callback;
    }

    public ScaffoldContent(float f, int i, ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2) {
        super(3);
        this.$r8$classId = 0;
        this.$miniPlayerSpacing = f;
        this.$state = programViewState;
        this.$content = callback;
        this.$flags = i;
        this.$lazyPagedItems = callback2;
    }

    public final void invoke(PaddingValues scaffoldPadding, androidx.compose.runtime.Composer composer, int i) {
        float f = this.$miniPlayerSpacing;
        Object extra = this.$lazyPagedItems;
        switch (this.$r8$classId) {
            case 0: {
                z_2.n0(scaffoldPadding, "paddingValues");
                // When bits 0 to 3 say nothing about the padding, bit 2 (value 4) is set if g
                // reports a change, and bit 1 (value 2) otherwise.
                int i2 = (i & 14) == 0 ? i | (((ComposerImpl) composer).changed(scaffoldPadding) ? 4 : 2) : i;
                // 91 keeps bits 0, 1, 3, 4 and 6, and 18 means bits 1 and 4 alone are set.
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The spacing f is the fourth a_2.d value, and offsetRect merges it with the
                // scaffold padding.
                l6.m0_2.k(null, null, BookmarkListComposables.offsetRect(scaffoldPadding, a_2.d(0.0f, 0.0f, 0.0f, f, 7)), false, null, null, null, false, new LazyListBuilder(this.$state, this.$content, this.$flags, (kotlin.jvm.functions.Function1) extra, 0), composer, 0, 251);
                return;
            }
            default: {
                z_2.n0(scaffoldPadding, "scaffoldInnerPadding");
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(scaffoldPadding) ? 2 : 4;
                }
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
                    // th2 stays null only when neither the state nor the refresh load state holds
                    // an error.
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
                // z is true for either error source; for example, a refresh error with a null
                // state sets z, but the branch below still takes the plain error view.
                boolean z = refresh instanceof androidx.paging.LoadState.Error || (state != null ? state.error : null) != null;
                // Without both the paging items and the state, the error view is drawn with no
                // action, even when th2 is null.
                if (lazyPagingItems != null && state != null) {
                    if (z) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        // Each branch opens its own U group with its own key and closes it with
                        // q(false) before leaving.
                        composerImpl4.startReplaceGroup(1469699587);
                        // The error view's action wraps the content callback and these paging
                        // items.
                        t6.f_2.u(th2, null, false, new ThemeSectionActionLambda(this.$content, lazyPagingItems, 0), composerImpl4, 8, 6);
                        composerImpl4.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer;
                        composerImpl5.startReplaceGroup(1469699841);
                        // Inner group around the divider check, closed before the modifier is
                        // built; the outer group opened above closes after the list.
                        composerImpl5.startReplaceGroup(1469699855);
                        // SectionDivider is drawn while state.loading, or while either load state
                        // a or b equals n0_2.b.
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
                        Modifier modifier = d_2.d(a_2.r(androidx.compose.ui.Modifier.Companion, scaffoldPadding), 1.0f).d(d_2.b);
                        float f2 = 16;
                        // Bottom padding is 32 plus the spacing; for example, a spacing of 56
                        // gives 88.
                        PaddingValues contentPadding = a_2.d(f2, 0.0f, f2, 32 + f, 2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.g(f2);
                        int pagingConstant = androidx.paging.compose.LazyPagingItems.$stable;
                        l6.m0_2.k(modifier, BookmarkListComposables.rememberOffsetState(lazyPagingItems, composerImpl5), contentPadding, false, arrangement, null, null, false, new LazyColumnContent(this.$state, lazyPagingItems, this.$content, this.$flags, 0), composerImpl5, 24576, 232);
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(1469699455);
                    t6.f_2.u(th2, null, false, null, composerImpl3, 8, 14);
                    composerImpl3.endReplaceGroup();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((PaddingValues) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
