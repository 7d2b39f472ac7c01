/*
 * Hands the station's widget refresh to TimeRepository.refreshWidget, passing context and station
 * through unchanged.
 */
package widget.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.media4.StationId
import app.widget.TimeRepository

internal suspend fun CoroutineScope.loadStation(context: Context, stationStore: StationId) {
    TimeRepository.refreshWidget(context, stationStore)
}
