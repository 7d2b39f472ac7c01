/*
 * Holds the list of bookmark overview items as one value. Two instances are equal when their lists
 * compare equal through UiHelpers.areEqualNullable, and the hash comes from the list.
 */
package app.bookmarks.model;

import java.util.List;

import app.ui3.UiHelpers;

/**
 * Bookmark overview view data.
 *
 * @param items the overview items
 */
public final class BookmarksOverviewViewData
{
	public final List<BookmarkOverviewItem> items;

	public BookmarksOverviewViewData ( final List<BookmarkOverviewItem> items )
	{
		this.items = items;
	}

	@Override
	public boolean equals ( final Object other )
	{
		if ( this == other ) return true;
		if ( !( other instanceof BookmarksOverviewViewData ) ) return false;

		final BookmarksOverviewViewData that = ( BookmarksOverviewViewData ) other;

		if ( !UiHelpers.areEqualNullable( items, that.items ) ) return false;

		return true;
	}

	@Override
	public int hashCode ()
	{
		// The hash delegates to List.hashCode, so lists with equal items in the same order give
		// equal hashes. The constructor does not check for null, but items must be non-null here
		// because it is dereferenced directly.
		return items.hashCode();
	}

	@Override
	public String toString ()
	{
		return "BookmarksOverviewViewData(" + "items=" + items + ')';
	}
}
