package app.feed2;

import app.home.PageItem;

/*
 * The live event header of app.feed2.LazyListContent (PageItem and the radio title, SlotLambdas), lines unchanged: they
 * wait for PageItem and PlayerSlotContent (README), and go back in place of the added throw.
 */
final class LazyListContentPending {
	public final void header(androidx.compose.foundation.lazy.LazyListScope LazyColumn, MediaItemView mediaItem) {
			PageItem pageItem = new PageItem(mediaItem, this.state, this.onHeaderClick, this.onItemClick, 3);
			Object lambdaKey = f1.g_2.a;
			e0.LazyDsl.a(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(775469143, true, pageItem), 3);
			e0.LazyDsl.a(LazyColumn, null, SlotLambdas.radioTitleSlot, 3);
	}
}
