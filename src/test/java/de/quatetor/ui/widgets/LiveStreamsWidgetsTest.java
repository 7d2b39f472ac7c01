package de.quatetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppContainer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The live stream widgets' update: the large widget's provider, asked to update a placed widget, builds one row per
 * station from the programme the program guide has on air, with spacers between them, and sets them on the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamsWidgetsTest {

    @Test
    public void anUpdateSetsTheLargeWidgetsStationRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process: the container of an earlier test in this JVM held that test's application.
        AppContainer.instance = null;
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        // Placing the widget calls the provider's onUpdate, which builds the views in a coroutine.
        int widgetId = widgets.createWidget(LargeLiveStreamsWidgetProvider.class, R.layout.widgets_livestreams_large);
        ViewGroup rows = widgets.getViewFor(widgetId).findViewById(R.id.widget_livestreams_container);
        for (int i = 0; i < 250 && rows.getChildCount() < 5; i++) {
            Thread.sleep(20);
        }

        // DLF, spacer, DLF Kultur, spacer, DLF Nova: each station row names the programme on air.
        assertEquals(5, rows.getChildCount());
        for (int row = 0; row < 5; row += 2) {
            TextView title = rows.getChildAt(row).findViewById(R.id.broadcast_txt);
            assertFalse(title.getText().toString().isEmpty());
        }
    }
}
