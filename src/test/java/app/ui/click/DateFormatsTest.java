/*
 * Checks DateFormats against the current local date, at local noon, for three date forms and a
 * time. Today and yesterday get relative labels, a day in the previous year a spelled-out German
 * date, the numeric form dd.MM.yyyy and the time 24-hour digits.
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Date labels name today and yesterday from the app's strings, and fall back to German day-month-year formats. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatsTest {

    /**
     * Noon in the system zone keeps the instant inside the same local day whatever the offset, so
     * no date slips across midnight.
     */
    private static Instant noonOf(LocalDate date) {
        return date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant();
    }

    @Test
    public void labelsTodayYesterdayAndOtherDays() {
        Context context = RuntimeEnvironment.getApplication();
        LocalDate today = LocalDate.now();
        // March 5 of last year is never today or yesterday, and its one-digit day and month show
        // the padding: "5. März" against "05.03.".
        LocalDate otherYear = LocalDate.of(today.getYear() - 1, 3, 5);

        assertEquals("Today", DateFormats.formatDate(noonOf(today), context, true));
        // On January 1 this check is skipped; it runs only from the second day of the year on.
        if (today.getDayOfYear() > 1) {
            assertEquals("Yesterday", DateFormats.formatDate(noonOf(today.minusDays(1)), context, true));
        }
        assertEquals("5. März " + otherYear.getYear(), DateFormats.formatDate(noonOf(otherYear), context, true));
        assertEquals("05.03." + otherYear.getYear(), DateFormats.formatNumericDate(noonOf(otherYear)));
        // With false, noon formats as "12:00".
        assertEquals("12:00", DateFormats.formatTime(noonOf(otherYear), false));
    }
}
