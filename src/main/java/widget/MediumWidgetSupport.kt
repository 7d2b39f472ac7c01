package widget

import android.content.Context
import android.widget.RemoteViews
import app.media4.StationId
import de.quatetor.ui.widgets.livestreams.medium.MediumLiveStreamsWidgetProvider

/** The provider's buildRemoteViews under the name the medium widget's update calls it by. */
internal suspend fun MediumLiveStreamsWidgetProvider.createRemoteViews(context: Context, station: StationId): RemoteViews? =
    buildRemoteViews(context, station)
