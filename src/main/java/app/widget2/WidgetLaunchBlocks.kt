package app.widget2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.media4.StationId
import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider
import io.github.oshai.kotlinlogging.KLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The large widget's update, as the provider's onUpdate launches it (updateLiveStreamsWidget). */
class UpdateLiveStreamsWidgetCoroutine(
    private val appWidgetIds: IntArray,
    private val provider: LargeLiveStreamsWidgetProvider,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        provider.updateLiveStreamsWidget(scope, appWidgetIds, context, appWidgetManager)
}

/** The companion's buildRemoteViews for this provider, as updateLiveStreamsWidget calls it. */
internal suspend fun LargeLiveStreamsWidgetProvider.buildRemoteViews(context: Context, station: StationId): RemoteViews? =
    LargeLiveStreamsWidgetProvider.buildRemoteViews(this, context, station)

/** The companion's getMillisUntilNextStream for this provider, as updateLiveStreamsWidget calls it. */
internal suspend fun LargeLiveStreamsWidgetProvider.getMillisUntilNextStream(context: Context): Long? =
    LargeLiveStreamsWidgetProvider.getMillisUntilNextStream(this, context)

/** The large widget's logger (LoggerHolder.LOG), as updateLiveStreamsWidget names it. */
internal val LOG: KLogger get() = LoggerHolder.LOG

/** Logs message at info level (KLogger.info). */
internal fun KLogger.i(message: () -> Any?) = info(message)

/** WorkManager's unique work, replacing the earlier schedule of that name (enqueueUniqueWork, REPLACE). */
internal fun androidx.work.WorkManager.d0(uniqueWorkName: String, work: List<androidx.work.OneTimeWorkRequest>) =
    enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.REPLACE, work)

/** WorkRequest.Builder.setInitialDelay under its short name. */
internal fun androidx.work.OneTimeWorkRequest.Builder.b(duration: Long, timeUnit: java.util.concurrent.TimeUnit) =
    setInitialDelay(duration, timeUnit)

/** WorkRequest.Builder.build under its short name. */
internal fun androidx.work.OneTimeWorkRequest.Builder.a(): androidx.work.OneTimeWorkRequest = build()
