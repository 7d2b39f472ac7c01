/*
 * Returns a coroutine block that, when run, refreshes the time repository for the given station.
 */
package widget

import android.content.Context
import app.media4.StationId
import app.widget.TimeRepository
import kotlinx.coroutines.CoroutineScope

fun ContextUpdateCoroutine(context: Context, station: StationId): suspend CoroutineScope.() -> Unit = {
    TimeRepository.refresh(context, station)
}
