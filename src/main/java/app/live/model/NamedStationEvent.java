/*
 * A station event that also carries a title and an image URL, on top of the station id and
 * timestamp kept by StationEvent.
 */
package app.live.model;

import java.time.Instant;

import app.media4.StationId;

import app.ui3.UiHelpers;

public final class NamedStationEvent extends StationEvent
{
	public final String title;
	public final String imageUrl;

	public NamedStationEvent ( final StationId stationId, final String title, final String imageUrl, final Instant timestamp )
	{
		super( stationId, timestamp );
		// The null check on stationId runs only after super has already stored it. title and
		// imageUrl are not checked.
		UiHelpers.checkNotNullParameter( stationId, "stationId" );

		this.title = title;
		this.imageUrl = imageUrl;
	}
}
