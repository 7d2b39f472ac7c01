/*
 * Fills a LazyColumn scope with the live screen's list: an optional header entry with the radio
 * title under it, then one entry per radio station. ScaffoldContent builds a new instance on each
 * composition, passing the spacing and the shared height state it has worked out. The two click
 * callbacks go to PageItem, while the spacing, height state and item action go to
 * StationListItemContent.
 */
package app.feed2;

import app.home.PageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ListItemLambda;
import app.live.model.LiveStreamItemViewData;
import app.media3.MediaItemView;
import viewstate.ProgramViewState;

import java.util.List;

import androidx.compose.runtime.MutableIntState;

public final class LazyListContent extends Lambda implements Function1 {
	public final MediaItemView header;
	public final LiveStreamItemViewData data;
	public final ProgramViewState state;
	public final Function1 onHeaderClick;
	public final Function1 onItemClick;
	public final float itemSpacing;
	public final MutableIntState listState;
	public final Function1 onItemAction;

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object lazyListScope) {
		androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) lazyListScope;
		Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
		MediaItemView mediaItem = this.header;
		// Without a header, neither the header entry nor radioTitleSlot is passed on; the stations
		// follow either way.
		if (mediaItem != null) {
			PageItem pageItem = new PageItem(mediaItem, this.state, this.onHeaderClick, this.onItemClick, 3);
			Object lambdaKey = f1.g_2.a;
			e0.LazyDsl.a(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(775469143, true, pageItem), 3);
			e0.LazyDsl.a(LazyColumn, null, SlotLambdas.radioTitleSlot, 3);
		}
		LiveStreamItemViewData data = this.data;
		// data is dereferenced here, so it must be non-null. An empty radioItems list gives a size
		// of 0 and no station entries.
		List radioItems = data.radioItems;
		float itemSpacing = this.itemSpacing;
		MutableIntState listState = this.listState;
		Function1 onItemAction = this.onItemAction;
		int size = radioItems.size();
		ListItemLambda contentType = new ListItemLambda(9, radioItems);
		StationListItemContent immutable = new StationListItemContent(radioItems, itemSpacing, listState, data, onItemAction);
		Object lambdaKey = f1.g_2.a;
		androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, immutable);
		// A null key makes each station keyed by its position. The ListItemLambda built over
		// radioItems supplies the content type for each index.
		LazyColumn.items(size, null, contentType, (kotlin.jvm.functions.Function4) itemContent);
		return Unit.INSTANCE;
	}

	public LazyListContent(MediaItemView mediaItemView, LiveStreamItemViewData liveStreamItemViewData, ProgramViewState programViewState, Function1 callback, Function1 callback2, float f, MutableIntState listState, Function1 callback3) {
		super(1);
		this.header = mediaItemView;
		this.data = liveStreamItemViewData;
		this.state = programViewState;
		this.onHeaderClick = callback;
		this.onItemClick = callback2;
		this.itemSpacing = f;
		this.listState = listState;
		this.onItemAction = callback3;
	}
}
