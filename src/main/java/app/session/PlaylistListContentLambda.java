package app.session;

import app.bookmarks3.ItemContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.zalrofen.ui4.ListItemMapper;

import dl.StartMenuListLambda;

import app.bookmarks.model.BookmarksOverviewViewData;

import app.startup2.LazyItemContent;

import viewstate.ProgramViewState;

import app.ui3.UiHelpers;

/**
 * Builds the overview LazyColumn. index picks one of two variants, which differ in header, loading
 * item and whether a trailing item follows the rows.
 */
public final class PlaylistListContentLambda extends Lambda implements Function1 {
    public final int index;
    public final ProgramViewState uiState;
    public final Function1 onClick;
    public final int lazyIndex;

    public PlaylistListContentLambda(ProgramViewState programViewState, Function1 callback, int i, int i2) {
        super(1);
        this.index = i2;
        this.uiState = programViewState;
        this.onClick = callback;
        this.lazyIndex = i;
    }

    // header item, optional loading item, then either the error item or one row per playlist
    public final void invoke(androidx.compose.foundation.lazy.LazyListScope lazyColumn) {
        int i = this.index;
        ProgramViewState programViewState = this.uiState;
        Function1 callback = this.onClick;
        // lazyIndex is only handed on to the header lambda.
        int i2 = this.lazyIndex;
        switch (i) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1206640295, true, new StartMenuListLambda(i2, 1, callback)), 3);
                // The loading item is added alongside the other items, not in place of them.
                if (programViewState.showLoading) {
                    e0.LazyDsl.a(lazyColumn, null, PlaylistComposableCache.PlaceholderLambdaA, 3);
                }
                // An error wins over data: no rows are added even when overviewData is present.
                if (programViewState.errorState != null) {
                    e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-923240839, true, new LazyItemContent(programViewState, 1)), 3);
                } else {
                    BookmarksOverviewViewData bookmarksOverviewViewData = (BookmarksOverviewViewData) programViewState.overviewData;
                    // With no error and no data, only the header and any loading item appear.
                    if (bookmarksOverviewViewData != null) {
                        List list = bookmarksOverviewViewData.items;
                        ((androidx.compose.foundation.lazy.LazyListScope) lazyColumn).items(list.size(), null, new ListItemMapper(NullResultLambda.INSTANCE, list, 21), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ItemContentLambda(list, callback, 4)));
                        // Only this variant appends a trailing item after the rows.
                        e0.LazyDsl.a(lazyColumn, null, PlaylistComposableCache.PlaceholderLambdaB, 3);
                    }
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1411491852, true, new StartMenuListLambda(i2, 2, callback)), 3);
                if (programViewState.showLoading) {
                    e0.LazyDsl.a(lazyColumn, null, PlaylistEmptyStateCache.PlaceholderLambdaC, 3);
                }
                if (programViewState.errorState != null) {
                    e0.LazyDsl.a(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1009696990, true, new LazyItemContent(programViewState, 2)), 3);
                } else {
                    BookmarksOverviewViewData bookmarksOverviewViewData2 = (BookmarksOverviewViewData) programViewState.overviewData;
                    if (bookmarksOverviewViewData2 != null) {
                        List list2 = bookmarksOverviewViewData2.items;
                        ((androidx.compose.foundation.lazy.LazyListScope) lazyColumn).items(list2.size(), null, new ListItemMapper(NullResultLambda.INSTANCE_1, list2, 22), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ItemContentLambda(list2, callback, 5)));
                    }
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                invoke((androidx.compose.foundation.lazy.LazyListScope) obj);
                return unit;
            default:
                invoke((androidx.compose.foundation.lazy.LazyListScope) obj);
                return unit;
        }
    }
}
