/*
 * A route to one station's detail page, holding only its station id.
 */
package app.navigation;

import app.media4.StationId;

public final class StationDetail extends Route {
    public final StationId stationId;

    public StationDetail(StationId stationId) {
        super();
        wl.z_2.n0(stationId, "stationId");
        this.stationId = stationId;
    }
}
