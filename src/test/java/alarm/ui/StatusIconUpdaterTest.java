/*
 * Runs two StatusIconUpdater instances against one binding that holds two TextViews, with a true
 * result for one and a false result for the other. It then checks each line's text colour, start
 * drawable and content description.
 */
package alarm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.AlarmLayoutBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The alarm's reliability checks show as set up (green, checkmark) or not (the theme's error colour) on their own line. */
@RunWith(RobolectricTestRunner.class)
public class StatusIconUpdaterTest {
    /**
     * The theme wrapper lets the colour and drawable resources resolve as they would on screen.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_UiCommon);
    private final TextView title = text("Battery optimisation");
    private final TextView message = text("Exact alarms");
    /**
     * Only the third and sixth positions hold views, the two lines under test; everything else is
     * null.
     */
    private final AlarmLayoutBinding binding = new AlarmLayoutBinding(new ScrollView(context), null, title, null, null, message, null, null, null, null);

    @Test
    public void eachCheckStylesItsOwnLineByItsResult() {
        // The third argument chooses the line: 0 styles the title and 1 the message, as the
        // assertions below confirm.
        new StatusIconUpdater(context, binding, 0).emit(Boolean.TRUE, null);
        new StatusIconUpdater(context, binding, 1).emit(Boolean.FALSE, null);

        assertEquals(ContextCompat.getColor(context, R.color.ui_common_green), title.getCurrentTextColor());
        assertNotNull(title.getCompoundDrawablesRelative()[0]);
        // Index 2 is the end drawable, which stays empty; the icon sits only at the start.
        assertNull(title.getCompoundDrawablesRelative()[2]);
        // The description is the line's text plus ": set up", or ": not set up" for a false
        // result.
        assertEquals("Battery optimisation: set up", title.getContentDescription());
        assertEquals(ContextCompat.getColor(context, R.color.ui_common_error), message.getCurrentTextColor());
        assertNotNull(message.getCompoundDrawablesRelative()[0]);
        assertEquals("Exact alarms: not set up", message.getContentDescription());
    }

    /**
     * Builds each line on the themed context so it picks up the same styling.
     */
    private TextView text(String value) {
        TextView view = new TextView(context);
        view.setText(value);
        return view;
    }
}
