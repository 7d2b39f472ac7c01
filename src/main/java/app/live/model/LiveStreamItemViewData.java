/*
 * Holds the radio station items and an optional live event for the live stream screen. Equality
 * compares both fields, and the hash combines them.
 */
package app.live.model;

import java.util.List;

import app.ui3.UiHelpers;

/**
 * This is a model class of the live stream screen.
 *
 * @param radioItems the radio stations
 * @param liveEvent  the live event item, or null
 */
public final class LiveStreamItemViewData
{
	public final List<LiveStreamRadioItem> radioItems;
	public final LiveEventItemViewData liveEvent;

	public LiveStreamItemViewData ( final List<LiveStreamRadioItem> radioItems, final LiveEventItemViewData liveEvent )
	{
		// The constructor rejects a null radioItems list, so hashCode can call
		// radioItems.hashCode() without a guard. liveEvent gets no such check.
		UiHelpers.checkNotNullParameter( radioItems, "radioItems" );
		this.radioItems = radioItems;
		this.liveEvent = liveEvent;
	}

	@Override
	public boolean equals ( final Object other )
	{
		if ( this == other ) return true;
		if ( !( other instanceof LiveStreamItemViewData ) ) return false;

		final LiveStreamItemViewData that = ( LiveStreamItemViewData ) other;

		if ( !UiHelpers.areEqualNullable( radioItems, that.radioItems ) ) return false;
		if ( !UiHelpers.areEqualNullable( liveEvent, that.liveEvent ) ) return false;

		return true;
	}

	@Override
	public int hashCode ()
	{
		int result = radioItems.hashCode();
		// A null liveEvent contributes 0. With a radioItems hash of 5 and no live event the result
		// is 5 * 31 + 0 = 155.
		result = 31 * result + ( liveEvent != null ? liveEvent.hashCode() : 0 );
		return result;
	}

	@Override
	public String toString ()
	{
		return "LiveStreamItemViewData(" + "radioItems=" + radioItems + ", liveEvent=" + liveEvent + ')';
	}
}
