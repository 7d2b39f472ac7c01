/*
 * Pairs a station with a start instant. The station must not be null, while the instant is stored
 * as given and may be null.
 */
package cyneren;

import java.time.Instant;

import app.media4.StationId;
import app.ui3.UiHelpers;

public final class StationStartTime
{
    public final StationId stationId;
    public final Instant startTime;

    public StationStartTime(StationId stationId, Instant instant) {
        UiHelpers.checkNotNullParameter(stationId, "stationId");
        this.stationId = stationId;
        startTime = instant;
        return;
    }
} // end class StationStartTime
