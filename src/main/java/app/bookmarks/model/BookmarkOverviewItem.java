package app.bookmarks.model;

import java.util.ArrayList;
import java.util.List;

import app.content.n_2;

import app.compose.state.HashCodeSteps;

import app.ui3.UiHelpers;

import app.snackbar.PlaylistTitle;

/**
 * Overview item of a playlist.
 *
 * @param images               The images of the playlist
 * @param totalItems           The total amount of items in the playlist
 * @param playlistTitle        The title of the playlist
 * @param playlistId           Identifier of the playlist
 * @param totalDurationSeconds The total duration in seconds
 */
public final class BookmarkOverviewItem
{
	public final List<String> images;
	public final int totalItems;
	public final PlaylistTitle playlistTitle;
	public final long playlistId;
	public final long totalDurationSeconds;

	/**
	 * Takes an ArrayList but stores it as a List without copying. No field is null-checked.
	 */
	public BookmarkOverviewItem ( final ArrayList<String> images, final int totalItems, final PlaylistTitle playlistTitle, final long playlistId, final long totalDurationSeconds )
	{
		this.images = images;
		this.totalItems = totalItems;
		this.playlistTitle = playlistTitle;
		this.playlistId = playlistId;
		this.totalDurationSeconds = totalDurationSeconds;
	}

	@Override
	public boolean equals ( final Object other )
	{
		if ( this == other ) return true;
		if ( !( other instanceof BookmarkOverviewItem ) ) return false;

		final BookmarkOverviewItem that = ( BookmarkOverviewItem ) other;

		if ( !UiHelpers.areEqualNullable( images, that.images ) ) return false;
		if ( totalItems != that.totalItems ) return false;
		if ( !UiHelpers.areEqualNullable( playlistTitle, that.playlistTitle ) ) return false;
		// playlistId and totalDurationSeconds are compared by value, not through their hashes.
		if ( playlistId != that.playlistId ) return false;
		if ( totalDurationSeconds != that.totalDurationSeconds ) return false;

		return true;
	}

	@Override
	public int hashCode ()
	{
		// Fields are chained with multiplier 31 in the same order equals checks them: images,
		// totalItems, playlistTitle, playlistId, totalDurationSeconds.
		int result = images.hashCode() * 31;
		result = HashCodeSteps.c( totalItems, result, 31 );
		result = ( playlistTitle.hashCode() + result ) * 31;
		result = n_2.e( playlistId, result, 31 );
		// Long.hashCode XORs the high and low 32 bits. For example, 3600 hashes to 3600. This last
		// term is added without a further multiply.
		return Long.hashCode( totalDurationSeconds ) + result;
	}

	@Override
	public String toString ()
	{
		return "BookmarkOverviewItem(" + "images=" + images + ", totalItems=" + totalItems + ", playlistTitle=" + playlistTitle + ", playlistId=" + playlistId + ", totalDurationSeconds=" + totalDurationSeconds + ')';
	}

	/** The playlist's id (playlistId), under the name the overview's Kotlin code reads it by. */
	public final long getId ()
	{
		return playlistId;
	}
}
