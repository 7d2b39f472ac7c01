package app.alarm;

import alarm.IsoFormats;

import java.time.format.DateTimeFormatter;

/**
 * The format the alarm's time is stored in, under the name the code that reads it back uses: the
 * ISO date-time of IsoFormats, which the code that writes it uses.
 */
public final class AlarmFormats {
    public static final DateTimeFormatter TIME_FORMATTER = IsoFormats.isoDateTime;

    private AlarmFormats() {
    }
}
