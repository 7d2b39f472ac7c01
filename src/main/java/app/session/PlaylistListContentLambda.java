/*
 * Builds the lazy-column contents for the playlists overview from a ProgramViewState, in two
 * variants chosen by index. Both variants add a header from StartMenuListLambda and an optional
 * loading item. They then add either an error item or one row per bookmark, and each row invokes
 * the click callback. Variant 0 also appends a trailing item after the rows, and the generic
 * invoke casts its argument and returns Unit.
 */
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

import state.ProgramViewState;

import app.ui3.UiHelpers;

public final class PlaylistListContentLambda extends Lambda implements Function1 {
    public final int index;
    public final ProgramViewState uiState;
    public final Function1 onClick;
    /**
     * Passed only to StartMenuListLambda for the header; it is separate from index, which picks
     * the variant.
     */
    public final int lazyIndex;

    /**
     * Parameter order differs from field order: the third parameter fills lazyIndex and the fourth
     * fills index.
     */
    public PlaylistListContentLambda(ProgramViewState programViewState, Function1 callback, int i, int i2) {
        super(1);
        this.index = i2;
        this.uiState = programViewState;
        this.onClick = callback;
        this.lazyIndex = i;
    }

    // header item, optional loading item, then either the error item or one row per playlist
    public final void invoke(e0.y_2 lazyColumn) {
        int i = this.index;
        ProgramViewState programViewState = this.uiState;
        Function1 callback = this.onClick;
        int i2 = this.lazyIndex;
        switch (i) {
            case 0:
                UiHelpers.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Both variants add the header first. Here StartMenuListLambda receives lazyIndex,
                // the variant marker 1 and the callback.
                e0.y_2.a(lazyColumn, null, new f1.f_2(new StartMenuListLambda(i2, 1, callback), true, 1206640295), 3);
                if (programViewState.showLoading) {
                    // The loading item is added alongside the content that follows rather than
                    // replacing it, so loading and data can show together.
                    e0.y_2.a(lazyColumn, null, PlaylistComposableCache.PlaceholderLambdaA, 3);
                }
                // A non-null errorState takes precedence: no bookmark rows are added, even if
                // overviewData is set.
                if (programViewState.errorState != null) {
                    e0.y_2.a(lazyColumn, null, new f1.f_2(new LazyItemContent(programViewState, 1), true, -923240839), 3);
                } else {
                    BookmarksOverviewViewData bookmarksOverviewViewData = (BookmarksOverviewViewData) programViewState.overviewData;
                    // With no error and null overviewData, the list holds only the header and
                    // possibly the loading item.
                    if (bookmarksOverviewViewData != null) {
                        // Rows go through e0.k_2.g, so lazyColumn must be of that type. g receives
                        // the list size, a ListItemMapper over the list with
                        // NullResultLambda.INSTANCE, and an ItemContentLambda that ties each row
                        // to the callback. For example, showLoading true, no error and three items
                        // give a header, a loading item, three rows and the trailing item: six
                        // entries.
                        List list = bookmarksOverviewViewData.items;
                        ((e0.k_2) lazyColumn).g(list.size(), null, new ListItemMapper(NullResultLambda.INSTANCE, list, 21), new f1.f_2(new ItemContentLambda(list, callback, 4), true, -632812321));
                        // The trailing item is added whenever overviewData is non-null, even for
                        // an empty list.
                        e0.y_2.a(lazyColumn, null, PlaylistComposableCache.PlaceholderLambdaB, 3);
                    }
                }
                return;
            default:
                UiHelpers.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The second variant passes marker 2 to the header, uses PlaylistEmptyStateCache
                // for its loading item, and adds no trailing item after the rows.
                e0.y_2.a(lazyColumn, null, new f1.f_2(new StartMenuListLambda(i2, 2, callback), true, 1411491852), 3);
                if (programViewState.showLoading) {
                    e0.y_2.a(lazyColumn, null, PlaylistEmptyStateCache.PlaceholderLambdaC, 3);
                }
                if (programViewState.errorState != null) {
                    e0.y_2.a(lazyColumn, null, new f1.f_2(new LazyItemContent(programViewState, 2), true, 1009696990), 3);
                } else {
                    BookmarksOverviewViewData bookmarksOverviewViewData2 = (BookmarksOverviewViewData) programViewState.overviewData;
                    if (bookmarksOverviewViewData2 != null) {
                        List list2 = bookmarksOverviewViewData2.items;
                        ((e0.k_2) lazyColumn).g(list2.size(), null, new ListItemMapper(NullResultLambda.INSTANCE_1, list2, 22), new f1.f_2(new ItemContentLambda(list2, callback, 5), true, -632812321));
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
                invoke((e0.y_2) obj);
                return unit;
            default:
                invoke((e0.y_2) obj);
                return unit;
        }
    }
}
