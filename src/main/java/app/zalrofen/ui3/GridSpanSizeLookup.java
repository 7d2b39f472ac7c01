/*
 * Gives each grid position its column span: a VerticalListItem takes one cell and any other item
 * takes the full spanCount, so with spanCount 3 a non-vertical item fills a whole row.
 */
package app.zalrofen.ui3;

public final class GridSpanSizeLookup extends app.layout.SpanSizeRule {

	public final int spanCount;
	public final app.recycler.DefaultCoroutineListAdapter state;

	public GridSpanSizeLookup(
			app.recycler.DefaultCoroutineListAdapter state,
			int spanCount
	) {
		this.state = state;
		this.spanCount = spanCount;
	}

	@Override
	public final int getSpanSize(int position) {
		// Reads the adapter's current item list at lookup time, so spans follow whatever content
		// the adapter holds now.
		var viewData = this.state.content.items.get(position);
		return viewData instanceof app.feed.items.VerticalListItem ? 1 : this.spanCount;
	}
}
