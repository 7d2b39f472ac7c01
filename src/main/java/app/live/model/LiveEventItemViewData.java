/*
 * Pairs a media item with whether it is playing, and gives the pair value equality, a hash and a
 * readable string.
 */
package app.live.model;

import app.media3.MediaItemView;

import app.ui3.UiHelpers;

public final class LiveEventItemViewData
{
	public final MediaItemView mediaItem;
	public final boolean isPlaying;

	public LiveEventItemViewData ( final MediaItemView mediaItem, final boolean isPlaying )
	{
		this.mediaItem = mediaItem;
		this.isPlaying = isPlaying;
	}

	@Override
	public boolean equals ( final Object other )
	{
		if ( this == other ) return true;
		if ( !( other instanceof LiveEventItemViewData ) ) return false;

		final LiveEventItemViewData that = ( LiveEventItemViewData ) other;

		if ( !UiHelpers.areEqualNullable( mediaItem, that.mediaItem ) ) return false;
		if ( isPlaying != that.isPlaying ) return false;

		return true;
	}

	@Override
	public int hashCode ()
	{
		int result = mediaItem.hashCode();
		// Combines the two fields with the usual multiply-by-31 step. For example, a mediaItem
		// hash of 7 with isPlaying true gives 7 * 31 + 1 = 218. mediaItem must be non-null here
		// because it is dereferenced without a check.
		result = 31 * result + ( isPlaying ? 1 : 0 );
		return result;
	}

	@Override
	public String toString ()
	{
		return "LiveEventItemViewData(" + "mediaItem=" + mediaItem + ", isPlaying=" + isPlaying + ')';
	}
}
