package app.live.model;

import app.media4.StationId;

import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function1;

/**
 * This model class defines the radio item state.
 *
 * @param stationId       the id of the station
 * @param stationImageUrl the image url of the station
 * @param playLiveStream  the action to play the live stream
 * @param isPlaying       the state if is playing or not
 * @param currentItem     the current event of the station
 */
public final class LiveStreamRadioItem
{
	public final StationId stationId;
	public final String stationImageUrl;
	/**
	 * Declared as cp.c_2, while the constructor takes v0_2, so v0_2 values must be assignable to
	 * it.
	 */
	public final kotlin.jvm.functions.Function1 playLiveStream;
	public final boolean isPlaying;
	public final StationEvent currentItem;

	/**
	 * Only stationId is null-checked. The other references are stored as given.
	 */
	public LiveStreamRadioItem ( final StationId stationId, final String stationImageUrl, final Function1 playLiveStream, final boolean isPlaying, final StationEvent currentItem )
	{
		UiHelpers.checkNotNullParameter( stationId, "stationId" );
		this.stationId = stationId;
		this.stationImageUrl = stationImageUrl;
		this.playLiveStream = playLiveStream;
		this.isPlaying = isPlaying;
		this.currentItem = currentItem;
	}

	@Override
	public boolean equals ( final Object other )
	{
		if ( this == other ) return true;
		if ( !( other instanceof LiveStreamRadioItem ) ) return false;

		final LiveStreamRadioItem that = ( LiveStreamRadioItem ) other;

		// stationId is compared by reference, not with equals.
		if ( stationId != that.stationId ) return false;
		if ( !UiHelpers.areEqualNullable( stationImageUrl, that.stationImageUrl ) ) return false;
		if ( !UiHelpers.areEqualNullable( playLiveStream, that.playLiveStream ) ) return false;
		if ( isPlaying != that.isPlaying ) return false;
		// Station events compare by identity, so two items holding different but alike event
		// objects are unequal.
		if ( !UiHelpers.areEqualNullable( currentItem, that.currentItem ) ) return false;

		return true;
	}

	@Override
	public int hashCode ()
	{
		int result = stationId.hashCode();
		// A null image url contributes 0 before the next multiply by 31.
		result = 31 * result + ( stationImageUrl != null ? stationImageUrl.hashCode() : 0 );
		result = 31 * result + playLiveStream.hashCode();
		result = 31 * result + ( isPlaying ? 1 : 0 );
		result = 31 * result + ( currentItem != null ? currentItem.hashCode() : 0 );
		return result;
	}

	@Override
	public String toString ()
	{
		return "LiveStreamRadioItem(" + "stationId=" + stationId + ", stationImageUrl=" + stationImageUrl + ", playLiveStream=" + playLiveStream + ", isPlaying=" + isPlaying + ", currentItem=" + currentItem + ')';
	}
}
