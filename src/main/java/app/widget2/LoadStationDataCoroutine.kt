/*
 * Suspending Context extension that passes itself and stationId to TimeRepository.refreshWidget.
 */
package app.widget2

import android.content.Context
import app.media4.StationId
import app.widget.TimeRepository

suspend fun Context.loadStationData(stationId: StationId) {
	TimeRepository.refreshWidget(this, stationId)
}
