package widget.update

import android.content.Context
import android.widget.RemoteViews
import app.media4.StationId
import de.quatetor.ui.widgets.livestreams.small.SmallLiveStreamsWidgetProvider

/** The companion's buildViews for this provider, as updateSmallWidgets calls it. */
internal suspend fun SmallLiveStreamsWidgetProvider.buildViews(context: Context, station: StationId): RemoteViews? =
    SmallLiveStreamsWidgetProvider.buildViews(this, context, station)

/** WorkManager's unique work, replacing the earlier schedule of that name (enqueueUniqueWork, REPLACE). */
internal fun androidx.work.WorkManager.d0(uniqueWorkName: String, work: List<androidx.work.OneTimeWorkRequest>) =
    enqueueUniqueWork(uniqueWorkName, androidx.work.ExistingWorkPolicy.REPLACE, work)
