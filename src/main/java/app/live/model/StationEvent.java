/*
 * Base for station events. It stores the station id and the instant as given, without null checks,
 * for NamedStationEvent and PlainStationEvent.
 */
package app.live.model;

import java.time.Instant;

import app.media4.StationId;

public abstract class StationEvent
{
	public final StationId stationId;
	public final Instant timestamp;

	public StationEvent ( final StationId stationId, final Instant timestamp )
	{
		this.stationId = stationId;
		this.timestamp = timestamp;
	}
}
