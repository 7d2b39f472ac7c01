/*
 * Fills a LazyColumn scope in this order: a header built from the popular-theme state, one row per
 * popular theme, a fixed item, one row per regular entry, and a closing fixed item. The order of
 * the item and items calls is the order on screen. The constructor captures the data and both
 * click callbacks, and branch selects what invoke does.
 */
package app.livestate;

import app.ui3.UiHelpers;

import java.util.Collection;
import java.util.List;


public final class ThemesGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	/**
	 * branch is stored without checks and read only by invoke's switch.
	 */
	public final int branch;
	public final Object state;
	public final Object items;
	public final Object onHeaderClick;
	/**
	 * columns is handed on to both ItemContentLambda instances and is not read anywhere else.
	 */
	public final int columns;
	public final Object onItemClick;

	public ThemesGridContent(PopularThemeViewData state, List items, kotlin.jvm.functions.Function1 onHeaderClick, int columns, kotlin.jvm.functions.Function1 onItemClick, int branch) {
		super(1);
		this.branch = branch;
		this.state = state;
		this.items = items;
		this.onHeaderClick = onHeaderClick;
		this.columns = columns;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object invoke(Object receiver) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.branch) {
            // The grid's branch (0) waits in ThemesGridContentPending.java (the lazy grid's scope stands nowhere).
            case 0:
                throw new IllegalStateException("ThemesGridContent branch 0 is not in the build yet");
            default: {
                // The receiver has to be a LazyListScope; any other type fails the cast.
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                UiHelpers.checkNotNullParameter(listScope, "$this$LazyColumn");

                PopularThemeViewData state = (PopularThemeViewData) this.state;
                support.HeaderContentLambda headerContent = new support.HeaderContentLambda(8, state);
                Object factory = app.onboarding.ComposableLambdaFactory.INSTANCE;
                // The header item wraps HeaderContentLambda in a tracked ComposableLambdaImpl.
                lazylist.LazyListScopeApi.item(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-249840044, true, headerContent), 3);

                List popularEntries = state.themes;
                kotlin.jvm.functions.Function1 onPopularClick = (kotlin.jvm.functions.Function1) this.onHeaderClick;
                BlankImageEventOnClick popularKey = BlankImageEventOnClick.POPULAR_KEY;
                // Counts are read when invoke runs; an empty list adds no rows, but the fixed
                // items are still emitted.
                int popularCount = popularEntries.size();
                // The key and content lambdas both capture popularEntries, and the content lambda
                // also receives columns and the popular-click callback.
                listing.ItemKeyLambda popularKeyLambda = new listing.ItemKeyLambda(popularKey, popularEntries, 7);
                listing.ItemContentLambda popularContent = new listing.ItemContentLambda(this.columns, 5, popularEntries, onPopularClick);
                androidx.compose.runtime.internal.ComposableLambda popularLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, popularContent);
                androidx.compose.foundation.lazy.LazyListScope scopeImpl = listScope;
                scopeImpl.items(popularCount, null, popularKeyLambda, (kotlin.jvm.functions.Function4) popularLambda);

                // A fixed item separates the popular rows from the regular entries.
                lazylist.LazyListScopeApi.item(listScope, null, ThemeItemComposables.themeContentItem, 3);

                List items = (List) this.items;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.onItemClick;
                BlankImageEventOnClick entryKey = BlankImageEventOnClick.ENTRY_KEY;
                int count = items.size();
                listing.ItemKeyLambda entryKeyLambda = new listing.ItemKeyLambda(entryKey, items, 8);
                listing.ItemContentLambda entryContent = new listing.ItemContentLambda(this.columns, 6, items, onItemClick);
                // Regular entries follow the popular section's pattern, using ENTRY_KEY, the items
                // list and onItemClick.
                scopeImpl.items(count, null, entryKeyLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, entryContent));

                // A fixed item closes the list after the last entry.
                lazylist.LazyListScopeApi.item(listScope, null, ThemeItemComposables.themeSectionHeader, 3);

                return unit;
            }
        }
	}
}
