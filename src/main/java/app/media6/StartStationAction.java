/*
 * UI action naming the station to start; the constructor rejects a null stationId through
 * checkNotNullParameter.
 */
package app.media6;

import app.media4.StationId;
import app.ui3.UiHelpers;

public final class StartStationAction implements UiAction {
    public final StationId stationId;

    public StartStationAction(StationId stationId) {
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        this.stationId = stationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals compares stationId with ==, so two actions match only when they hold the same
        // StationId object, while hashCode uses stationId.hashCode().
        return (obj instanceof StartStationAction) && this.stationId == ((StartStationAction) obj).stationId;
    }

    @Override
    public final int hashCode() {
        return this.stationId.hashCode();
    }

    @Override
    public final String toString() {
        return "StartStation(stationId=" + this.stationId + ")";
    }
}
