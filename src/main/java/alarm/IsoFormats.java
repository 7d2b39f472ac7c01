package alarm;

import java.time.format.DateTimeFormatter;

public abstract class IsoFormats {
    /**
     * An ISO-8601 date-time formatter. It is immutable, so one instance is shared by all callers.
     */
    public static final DateTimeFormatter isoDateTime = DateTimeFormatter.ISO_DATE_TIME;

    /** The same formatter under the name the code that stores the alarm's time reads it by. */
    public static final DateTimeFormatter timeFormatter = isoDateTime;
}
