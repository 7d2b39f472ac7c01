/*
 * For each widget id, reads the stored station from private preferences, builds that station's
 * views and pushes them to the widget. When TimeRepository returns a delay, it then enqueues a
 * one-time worker that carries the widget id, under a work name unique to that id.
 */
package widget.update

import android.appwidget.AppWidgetManager
import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf

import de.quatetor.ui.widgets.livestreams.small.SmallLiveStreamsWidgetProvider
import de.quatetor.ui.widgets.livestreams.small.SmallWidgetUpdateWorker

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import app.media4.StationId
import app.widget.TimeRepository

private suspend fun CoroutineScope.updateSmallWidgets(
    appWidgetIds: IntArray,
    context: Context,
    widgetProvider: SmallLiveStreamsWidgetProvider,
    appWidgetManager: AppWidgetManager
) {

    for (appWidgetId in appWidgetIds) {

        // INVALID_APPWIDGET_ID entries are skipped, so no views or work are made for them.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            continue
        }

        // The same preferences file is opened for every id. The station key ends with the widget
        // id, and getInt returns 4 when that key is absent.
        val prefs =
            context.getSharedPreferences("small_livestreams_widget_settings", Context.MODE_PRIVATE)
        val stationStore: StationId = com.bumptech.glide.c_2.i0(
            StationId.Companion,
            prefs.getInt("widget_station_id$appWidgetId", 4)
        )

        val widgetStore = widgetProvider.buildViews(context, stationStore)
        appWidgetManager.updateAppWidget(appWidgetId, widgetStore)

        // A null delay skips only the scheduling. The views pushed just above stay in place, and
        // the loop moves on to the next id.
        val nextTime = TimeRepository.nextUpdateDelay(context, stationStore) ?: continue
        val worker = OneTimeWorkRequest.Builder(SmallWidgetUpdateWorker::class.java)
            .setInitialDelay(nextTime, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("appWidgetId" to appWidgetId))
            .build()
        // Unique work name: class name of this scope plus the widget id
        l6.WorkManagers.e0(context)
            .d0(javaClass.name + appWidgetId, listOf(worker))
    }
}

/**
 * The small widgets' update as the provider's onUpdate launches it, as the medium widget's WidgetUpdateCoroutine: each
 * widget's views, then its next update at its station's next programme (SmallWidgetUpdateWorker).
 */
fun SmallWidgetUpdateCoroutine(
    appWidgetIds: IntArray,
    context: Context,
    widgetProvider: SmallLiveStreamsWidgetProvider,
    appWidgetManager: AppWidgetManager
): suspend CoroutineScope.() -> Unit = { updateSmallWidgets(appWidgetIds, context, widgetProvider, appWidgetManager) }
