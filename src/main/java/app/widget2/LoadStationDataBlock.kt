package app.widget2

import android.content.Context
import app.media4.StationId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The large widget's play action for stationId, as the provider's onReceive launches it (loadStationData). */
class LoadStationDataCoroutine(
    private val context: Context,
    private val stationId: StationId,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = context.loadStationData(stationId)
}
