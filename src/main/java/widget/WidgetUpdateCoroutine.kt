/*
 * Returns a coroutine block that redraws each given app widget and schedules its next refresh. For
 * each nonzero id it reads the widget's saved station, pushes newly built remote views, and then
 * enqueues a delayed one-shot worker that carries the id.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.media4.StationId
import app.widget.TimeRepository
import de.quatetor.ui.widgets.livestreams.medium.MediumLiveStreamsWidgetProvider
import de.quatetor.ui.widgets.livestreams.medium.MediumWidgetUpdateWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

fun WidgetUpdateCoroutine(
    appWidgetIds: IntArray,
    context: Context,
    provider: MediumLiveStreamsWidgetProvider,
    appWidgetManager: AppWidgetManager
): suspend CoroutineScope.() -> Unit = {
    for (appWidgetId in appWidgetIds) {
        // Zero ids are skipped: no redraw happens and no work is scheduled.
        if (appWidgetId != 0) {
            val preferences = context.getSharedPreferences("small_livestreams_widget_settings", Context.MODE_PRIVATE)
            val station = com.bumptech.glide.c_2.i0(
                StationId.entries,
                preferences.getInt("widget_station_id$appWidgetId", 4)
            )
            appWidgetManager.updateAppWidget(appWidgetId, provider.createRemoteViews(context, station))
            val delay = TimeRepository.nextUpdateDelay(context, station)
            // When the delay is null, no follow-up refresh is scheduled for this widget.
            if (delay != null) {
                // The unique work name ends with the widget id, and with REPLACE a newer request
                // for the same widget cancels the pending one instead of adding a second.
                val request = OneTimeWorkRequestBuilder<MediumWidgetUpdateWorker>()
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .setInputData(workDataOf("appWidgetId" to appWidgetId))
                    .build()
                // One unique work per widget id
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(javaClass.name + appWidgetId, ExistingWorkPolicy.REPLACE, request)
            }
        }
    }
}
