/*
 * A station event with only the station id and timestamp, adding nothing to StationEvent.
 */
package app.live.model;

import java.time.Instant;

import app.media4.StationId;

public final class PlainStationEvent extends StationEvent
{
	public PlainStationEvent ( final StationId stationId, final Instant timestamp )
	{
		super( stationId, timestamp );
	}
}
