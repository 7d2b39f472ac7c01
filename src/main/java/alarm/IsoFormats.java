package alarm;

import java.time.format.DateTimeFormatter;

public abstract class IsoFormats {
    /**
     * An ISO-8601 date-time formatter. It is immutable, so one instance is shared by all callers.
     */
    public static final DateTimeFormatter isoDateTime = DateTimeFormatter.ISO_DATE_TIME;
}
