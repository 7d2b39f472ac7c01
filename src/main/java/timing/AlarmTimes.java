package timing;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.Set;

/**
 * When an alarm rings next (the app's own scheduling rule, as AlarmScheduler calls it).
 */
public final class AlarmTimes {
    private AlarmTimes() {
    }

    /**
     * The next ringing after now, in now's time zone. Without repeat days the alarm rings once, at
     * dateTime, and a dateTime not after now gives null. With repeat days it rings at dateTime's
     * time of day on each of those weekdays: the first such moment after now (today's counts if it
     * is still ahead).
     */
    public static ZonedDateTime nextOccurrence(ZonedDateTime now, LocalDateTime dateTime, Set repeatDays) {
        if (repeatDays == null || repeatDays.isEmpty()) {
            ZonedDateTime once = dateTime.atZone(now.getZone());
            return once.isAfter(now) ? once : null;
        }
        LocalDate day = now.toLocalDate();
        for (int i = 0; i <= 7; i++, day = day.plusDays(1)) {
            ZonedDateTime candidate = day.atTime(dateTime.toLocalTime()).atZone(now.getZone());
            if (repeatDays.contains(day.getDayOfWeek()) && candidate.isAfter(now)) {
                return candidate;
            }
        }
        return null;
    }
}
