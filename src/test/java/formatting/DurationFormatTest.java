/*
 * Pins the text that DurationFormat builds from a number of seconds (short, clock and spoken
 * forms) and from a byte count. The application context supplies the unit strings.
 */
package formatting;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An episode's length shows as minutes under an hour and as hours from an hour on; a download's size in its unit. */
@RunWith(RobolectricTestRunner.class)
public class DurationFormatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anEpisodeLengthTakesTheMinuteOrTheHourForm() {
        // 125 s is 2 min 5 s and shows as 2:05 min. 3725 s is 1 h 2 min 5 s, and the hour form
        // drops the seconds.
        assertEquals("2:05 min", DurationFormat.formatTimeShort(context, 125, 0));
        assertEquals("1:02 h", DurationFormat.formatTimeShort(context, 3725, 0));
        assertEquals("0:02 h", DurationFormat.formatTime(context, 125, false, false, true));
        assertEquals("59:59", DurationFormat.formatTime(context, 3599, true, false, false));
    }

    @Test
    public void theSpokenLengthNamesEachUnitInSingularOrPlural() {
        // 3601 s keeps a zero minutes unit between the hour and the second, and 62 s, with no
        // hours, is expected with a leading space.
        assertEquals("Duration 1 hour 0 minutes 1 second", DurationFormat.contentDescriptionForDuration(context, 3601));
        assertEquals(" 1 minute 2 seconds", DurationFormat.spokenDuration(context, 62));
        assertEquals("2 hours 0 minutes 0 seconds", DurationFormat.spokenDuration(context, 7200));
    }

    @Test
    public void aFileSizeTakesTheLargestUnitBelowIt() {
        // 1023 is one byte below 1024 and stays in bytes, while 1535 bytes is expected as a whole
        // 1 KB.
        assertEquals("1023 B", DurationFormat.formatFileSize(1023));
        assertEquals("1 KB", DurationFormat.formatFileSize(1535));
        assertEquals("5 MB", DurationFormat.formatFileSize(5L * 1048576 + 1));
        // The expected text is built with DecimalFormat, so its decimal separator follows the
        // default locale.
        assertEquals(new java.text.DecimalFormat("#.#").format(1.1) + " GB", DurationFormat.formatFileSize(1084227584L));
    }
}
