package widget

import android.content.Context
import app.media4.StationId

/**
 * Suspends until TimeRepository has refreshed this station's data.
 */
suspend fun ContextUpdateCoroutine(context: Context, station: StationId) {
    TimeRepository.refresh(context, station)
}
