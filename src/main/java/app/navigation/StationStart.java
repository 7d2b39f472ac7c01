/*
 * A route that starts a station from a given instant; both the station id and the start time pass
 * through the named check.
 */
package app.navigation;

import java.time.Instant;

import app.media4.StationId;

public final class StationStart extends Route {
    public final StationId stationId;
    public final Instant startTime;

    public StationStart(StationId stationId, Instant instant) {
        super();
        wl.z_2.n0(stationId, "stationId");
        wl.z_2.n0(instant, "startTime");
        this.stationId = stationId;
        this.startTime = instant;
    }
}
