/*
 * Redraws each given large live-stream widget with three station rows separated by spacers. It
 * then schedules one delayed LargeWidgetUpdateWorker run when getMillisUntilNextStream returns a
 * delay. Scheduling runs once after the loop, even when the ID array is empty.
 */
package app.widget2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.media4.StationId
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider
import de.quatetor.ui.widgets.livestreams.large.LargeWidgetUpdateWorker
import java.util.concurrent.TimeUnit
import androidx.work.OneTimeWorkRequest
import kotlinx.coroutines.CoroutineScope
import l6.WorkManagers

suspend fun LargeLiveStreamsWidgetProvider.updateLiveStreamsWidget(
	scope: CoroutineScope,
	appWidgetIds: IntArray,
	context: Context,
	appWidgetManager: AppWidgetManager
) {
	for (appWidgetId in appWidgetIds) {
		val views = RemoteViews(context.packageName, R.layout.widgets_livestreams_large)
		val kulturViews = buildRemoteViews(context, StationId.DLF)
		val novaViews = buildRemoteViews(context, StationId.DLF_KULTUR)
		val diesInsLandViews = buildRemoteViews(context, StationId.DLF_NOVA)
		val spacerViews = RemoteViews(context.packageName, R.layout.widgets_view_spacer)

		// Children are added in the order DLF, spacer, DLF_KULTUR, spacer, DLF_NOVA, and the
		// single spacer RemoteViews is added twice.
		views.apply {
			removeAllViews(R.id.widget_livestreams_container)
			addView(R.id.widget_livestreams_container, kulturViews)
			addView(R.id.widget_livestreams_container, spacerViews)
			addView(R.id.widget_livestreams_container, novaViews)
			addView(R.id.widget_livestreams_container, spacerViews)
			addView(R.id.widget_livestreams_container, diesInsLandViews)
		}
		appWidgetManager.updateAppWidget(appWidgetId, views)
	}

	val millisUntilNextStream = getMillisUntilNextStream(context)
	// A null result means no delay is known, so no follow-up work is queued.
	if (millisUntilNextStream != null) {
		val workRequest = OneTimeWorkRequest.Builder(LargeWidgetUpdateWorker::class.java)
			.b(millisUntilNextStream, TimeUnit.MILLISECONDS)
			.a()
		runCatching {
			// The runtime class name of the scope is passed as the first argument, and any
			// exception thrown here is caught and passed to LOG instead of propagating.
			WorkManagers.e0(context).d0(
				scope::class.java.name, listOf(workRequest)
			)
		}.onFailure { LOG.i { it } }
	}
}
