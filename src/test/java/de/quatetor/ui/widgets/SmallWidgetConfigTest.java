/*
 * Checks under Robolectric that picking the second option in the small widget's config activity,
 * opened for widget 7, stores that station under the widget's key, returns the widget id with
 * RESULT_OK, finishes, and ends with an update broadcast for the same id.
 */
package de.quatetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.media4.StationId;

import de.quatetor.ui.widgets.livestreams.small.SmallLiveStreamsWidgetConfigActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The small widget's station choice: the option picked is stored for the widget, the host keeps the widget, the provider is asked to update it. */
@RunWith(RobolectricTestRunner.class)
public class SmallWidgetConfigTest {

    @Test
    public void thePickedStationIsStoredForTheWidget() {
        Application app = RuntimeEnvironment.getApplication();
        // "appWidgetId" is the platform's widget id extra, and setup() creates, starts and resumes
        // the activity so its binding exists.
        SmallLiveStreamsWidgetConfigActivity activity = Robolectric.buildActivity(SmallLiveStreamsWidgetConfigActivity.class,
                new Intent().putExtra("appWidgetId", 7)).setup().get();

        activity.getBinding().secondOption.performClick();

        // The key joins "widget_station_id" with the id, giving "widget_station_id7"; the -1
        // default fails the check if nothing was stored.
        assertEquals(StationId.DLF_KULTUR.id, app.getSharedPreferences("small_livestreams_widget_settings", 0).getInt("widget_station_id7", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", 0));
        assertTrue(activity.isFinishing());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the last broadcast counts, so broadcasts sent earlier in setup don't matter.
        Intent update = sent.get(sent.size() - 1);
        assertEquals("ACTION_UPDATE_CONFIGURED_WIDGET", update.getAction());
        assertEquals(7, update.getIntExtra("EXTRA_CONFIGURED_WIDGET_ID", 0));
    }
}
