package app.livestate;

import app.ui3.UiHelpers;

import java.util.Collection;
import java.util.List;

import lazygrid.PlaylistDoneEvent;

/**
 * Builds the item layout for the themes screen. A branch of 0 fills a lazy vertical grid, and any
 * other value fills a lazy column. The receiver must match the branch, or the casts below throw
 * ClassCastException.
 */
public final class ThemesGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public final int branch;
	public final Object state;
	public final Object items;
	public final Object onHeaderClick;
	public final int columns;
	public final Object onItemClick;

	public ThemesGridContent(PopularThemeViewData state, List items, kotlin.jvm.functions.Function1 onHeaderClick, int columns, kotlin.jvm.functions.Function1 onItemClick, int branch) {
		this.branch = branch;
		this.state = state;
		this.items = items;
		this.onHeaderClick = onHeaderClick;
		this.columns = columns;
		this.onItemClick = onItemClick;
		super(1);
	}

	@Override
	public final Object invoke(Object receiver) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.branch) {
            case 0: {
                PlaylistDoneEvent gridScope = (PlaylistDoneEvent) receiver;
                UiHelpers.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

                PopularThemeViewData state = (PopularThemeViewData) this.state;
                // In the grid, the header item is added only when there are popular entries. The
                // column path always adds its header.
                if (!((Collection) state.entries).isEmpty()) {
                    BlankImageEventOnClick headerSpan = BlankImageEventOnClick.HEADER_SPAN;
                    app.tracking.TrackingUserIdsLambda headerContent = new app.tracking.TrackingUserIdsLambda(state, (kotlin.jvm.functions.Function1) this.onHeaderClick, this.columns, 2);
                    Object factory = app.onboarding.ComposableLambdaFactory.INSTANCE;
                    PlaylistDoneEvent.item(gridScope, headerSpan, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1493313375, true, headerContent));
                }

                // The title item comes after the optional header, so the grid order is header,
                // title, then one cell per item.
                PlaylistDoneEvent.item(gridScope, BlankImageEventOnClick.TITLE_SPAN, ThemesComposables.HEADER_CONTENT);

                List items = (List) this.items;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.onItemClick;
                // The interval is sized from the list as it is at this moment.
                int size = items.size();
                support.IndexKeyLambda keyLambda = new support.IndexKeyLambda(8, items);
                listing.ItemContentLambda itemContent = new listing.ItemContentLambda(this.columns, 4, items, onItemClick);
                Object factory = app.onboarding.ComposableLambdaFactory.INSTANCE;
                androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, itemContent);
                lazygrid.GridScopeImpl scopeImpl = (lazygrid.GridScopeImpl) gridScope;
                lazygrid.GridInterval interval = new lazygrid.GridInterval(null, lazygrid.GridDefaults.DEFAULT_SPAN, keyLambda, content);
                // This cast ties the grid path to GridScopeImpl. The interval is appended after
                // the header and title items.
                scopeImpl.intervals.add(size, interval);
                return unit;
            }
            default: {
                lazylist.LazyListScopeApi listScope = (lazylist.LazyListScopeApi) receiver;
                UiHelpers.checkNotNullParameter(listScope, "$this$LazyColumn");

                // Column order is header, popular entries, middle item, all entries, then last
                // item.
                PopularThemeViewData state = (PopularThemeViewData) this.state;
                support.HeaderContentLambda headerContent = new support.HeaderContentLambda(8, state);
                Object factory = app.onboarding.ComposableLambdaFactory.INSTANCE;
                lazylist.LazyListScopeApi.item(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-249840044, true, headerContent), 3);

                List popularEntries = state.entries;
                kotlin.jvm.functions.Function1 onPopularClick = (kotlin.jvm.functions.Function1) this.onHeaderClick;
                BlankImageEventOnClick popularKey = BlankImageEventOnClick.POPULAR_KEY;
                int popularCount = popularEntries.size();
                // Popular entries and regular entries are given separate key constants,
                // POPULAR_KEY and ENTRY_KEY.
                listing.ItemKeyLambda popularKeyLambda = new listing.ItemKeyLambda(popularKey, popularEntries, 7);
                listing.ItemContentLambda popularContent = new listing.ItemContentLambda(this.columns, 5, popularEntries, onPopularClick);
                androidx.compose.runtime.internal.ComposableLambda popularLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, popularContent);
                lazylist.LazyListScopeImpl scopeImpl = (lazylist.LazyListScopeImpl) listScope;
                scopeImpl.items(popularCount, null, popularKeyLambda, popularLambda);

                lazylist.LazyListScopeApi.item(listScope, null, ThemeItemComposables.MIDDLE_ITEM, 3);

                List items = (List) this.items;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.onItemClick;
                BlankImageEventOnClick entryKey = BlankImageEventOnClick.ENTRY_KEY;
                int count = items.size();
                listing.ItemKeyLambda entryKeyLambda = new listing.ItemKeyLambda(entryKey, items, 8);
                listing.ItemContentLambda entryContent = new listing.ItemContentLambda(this.columns, 6, items, onItemClick);
                scopeImpl.items(count, null, entryKeyLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, entryContent));

                lazylist.LazyListScopeApi.item(listScope, null, ThemeItemComposables.LAST_ITEM, 3);

                return unit;
            }
        }
	}
}
