/*
 * Renders the scaffold body of a topic screen from paged items and a view state. There are three
 * outcomes. When either input is missing, it shows error content without a lambda. When the
 * refresh load state is an error, it shows error content with a lambda bound to the paging items.
 * Otherwise it draws the loading indicator when needed and then a lazy column whose items come
 * from TopicListContent, while a launched effect ties scrollToTopEvents to the remembered list
 * state.
 */
package app.playback5;

import app.callbacks.ReceiverLambda;
import app.player2.ProgramViewState;
import app.topiclist.TopicListContent;
import app.ui3.UiHelpers;

import base.Unit;

import app.ui.components.BookmarkListComposables;

import composelazy.LazyListState;

import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.Effects;

import composeui.Modifier;
import singleflight.ModifierCompanion;

import flow.Flow;

import foundationlayout.Arrangements;
import foundationlayout.PaddingValues;

import functions.Function1;
import functions.Function3;

import launcher.CoroutineLauncher;

import paging.CombinedLoadStates;
import paging.LoadState;
import paging.LoadStateError;
import paging.LoadStateLoading;

import pagingcompose.LazyPagingItems;

import kotlin.jvm.internal.Lambda;

import session.SessionController;

public final class MiniPlayerContent extends Lambda implements Function3 {
    public final LazyPagingItems pagingItems;
    public final ProgramViewState viewState;
    /**
     * Passed unchanged to TopicListContent and not used for this lambda's own skip test.
     */
    public final int changedFlags;
    /**
     * Added to 32 for the list's bottom argument below.
     */
    public final float bottomInset;
    public final Flow scrollToTopEvents;
    public final Function1 onAction;

    public MiniPlayerContent(float f, int i, LazyPagingItems lazyPagingItems, ProgramViewState programViewState,
            Function1 function1, Flow flow) {
        super(3);
        pagingItems = lazyPagingItems;
        viewState = programViewState;
        changedFlags = i;
        bottomInset = f;
        scrollToTopEvents = flow;
        onAction = function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues innerPadding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        UiHelpers.checkNotNullParameter(innerPadding, "scaffoldInnerPadding");
        // When the low bits say nothing about innerPadding, the composer is asked: 4 marks it
        // changed and 2 unchanged.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        int skipFlags = changed & 0x5b;
        Unit unit = Unit.INSTANCE;
        // Skip case. With changed = 16 and the padding unchanged, 16 | 2 = 18 and 18 & 0x5b = 18.
        // A changed padding gives 16 | 4 = 20, which masks to 16 and forces recomposition.
        if (skipFlags == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        LazyPagingItems pagingItems = this.pagingItems;
        CombinedLoadStates loadStates;
        LoadState refreshState;
        // A throwable is extracted only from a refresh state that is a LoadStateError. Any other
        // state, or missing items, leaves error null.
        if (pagingItems != null && (loadStates = pagingItems.getLoadState()) != null) {
            refreshState = loadStates.refresh;
        } else {
            refreshState = null;
        }
        LoadStateError errorState;
        if (refreshState instanceof LoadStateError) {
            errorState = (LoadStateError) refreshState;
        } else {
            errorState = null;
        }
        Throwable error;
        if (errorState != null) {
            error = errorState.error;
        } else {
            error = null;
        }
        CombinedLoadStates loadStates2;
        LoadState refreshState2;
        if (pagingItems != null && (loadStates2 = pagingItems.getLoadState()) != null) {
            refreshState2 = loadStates2.refresh;
        } else {
            refreshState2 = null;
        }
        // isError picks the branch, while error only feeds the error content.
        boolean isError = refreshState2 instanceof LoadStateError;
        if (pagingItems != null) {
            ProgramViewState viewState = this.viewState;
            if (viewState != null) {
                if (isError) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(500010399);
                    // The error branch closes its group and returns early, so no list is composed.
                    CoroutineLauncher.errorContent(error, null, false, new ReceiverLambda(6, pagingItems), composerImpl, 8, 6);
                    composerImpl.end(false);
                    return unit;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(500010545);
                composerImpl.startReplaceableGroup(500010559);
                // Show the loading placeholder while loading or while the list is refreshing/prepending
                if (!viewState.loading) {
                    LoadState currentRefresh = pagingItems.getLoadState().refresh;
                    LoadStateLoading loading = LoadStateLoading.INSTANCE;
                    if (UiHelpers.areEqualNullable(currentRefresh, loading)
                            || UiHelpers.areEqualNullable(pagingItems.getLoadState().prepend, loading)) {
                        BookmarkListComposables.SectionDivider(innerPadding, composerImpl, changed & 0xe, 0);
                    }
                } else {
                    BookmarkListComposables.SectionDivider(innerPadding, composerImpl, changed & 0xe, 0);
                }
                composerImpl.end(false);
                int stable = LazyPagingItems.stable;
                // The same list state is handed to the scroll effect and to the column, so scroll
                // requests act on the visible list.
                LazyListState listState = BookmarkListComposables.rememberListState(pagingItems, composerImpl);
                // Keyed on Unit, so the effect starts when this branch enters composition and is
                // not restarted by recomposition.
                Effects.launchedEffect(unit, new ScrollToTopEffect(scrollToTopEvents, listState, null), composerImpl);
                Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.r(
                        ModifierCompanion.INSTANCE, innerPadding), 1.0F).then(androidx.compose.foundation.layout.d_2.b);
                // One value, 16, serves as both the side spacing and the gap between items.
                float spacing = 16;
                // The arguments 16, 0, 16 and 32 + bottomInset are passed, so a bottomInset of 56
                // gives 88. TopicListContent builds the rows from this lambda's own pagingItems,
                // viewState, onAction and changedFlags.
                SessionController.lazyColumn(modifier, listState,
                        androidx.compose.foundation.layout.a_2.d(spacing, 0.0F, spacing, 32 + this.bottomInset, 2), false,
                        Arrangements.spacedBy(spacing), null, null, false,
                        new TopicListContent(this.pagingItems, this.viewState, onAction, changedFlags, 2), composerImpl,
                        24576, 232);
                // Closes the outer group opened with key 500010545; the nested one was closed
                // before the list.
                composerImpl.end(false);
                return unit;
            }
        }
        // Reached when pagingItems or viewState is null. Here error may be null, and no lambda is
        // passed to the error content.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(500010236);
        CoroutineLauncher.errorContent(error, null, false, null, composerImpl, 8, 14);
        composerImpl.end(false);
        return unit;
    }
}
