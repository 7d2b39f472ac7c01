package app.player2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import snackbarstate.Changed
import snackbarstate.Decreased
import snackbarstate.Increased
import snackbarstate.Unchanged
import tg.DismissEvent
import tg.DownloadState
import tg.Finished
import tg.Idle
import tg.Progress

/**
 * The download tracker's flow (app.download.snackbar.DownloadTracker: a snackbar state per change of the downloads
 * list, then a dismiss event four seconds later) as the states the main tabs' download snackbar shows: a running batch
 * with newlyDownloaded of its remaining files done shows the next one's number of that total, a batch that ended with
 * downloaded files there is finished, nothing there or the dismiss event hide the bar; a removal (Unchanged) leaves it
 * as it is.
 */
fun Flow<Any?>.toDownloadStates(): Flow<DownloadState> = mapNotNull { value ->
    when (value) {
        is Changed -> Progress(value.newlyDownloaded + 1, value.remaining)
        Increased -> Finished
        Decreased, DismissEvent.INSTANCE -> Idle
        Unchanged -> null
        else -> null
    }
}

/** The first value the flow holds (the mini player's offset, which a snackbar keeps clear of). */
suspend fun Flow<Int?>.awaitValue(): Int = filterNotNull().first()
