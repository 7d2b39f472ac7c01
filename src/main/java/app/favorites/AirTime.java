package app.favorites;

import java.time.Instant;

/**
 * A programme's air time, from its start to its end, as the live event's card (app.home.PageItem) reads it.
 */
public final class AirTime {
    public final Instant start;
    public final Instant end;

    public AirTime(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public final Instant getStart() {
        return start;
    }

    public final Instant getEnd() {
        return end;
    }
}
