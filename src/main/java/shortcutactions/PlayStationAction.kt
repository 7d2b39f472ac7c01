package shortcutactions

import android.app.Activity
import app.media.AudioServiceLauncher
import app.media4.StationId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a launcher shortcut does: starts the live stream of its station, then closes the invisible
 * activity that received it.
 */
class PlayStationAction(
    private val activity: Activity,
    private val station: StationId,
) : suspend (CoroutineScope) -> Unit {

    /** The form ShortcutsActionReceiverActivity calls, a suspend lambda's with its completion, which this one doesn't keep. */
    constructor(activity: Activity, station: StationId, completion: Continuation<*>?) : this(activity, station)

    override suspend fun invoke(scope: CoroutineScope) {
        AudioServiceLauncher.startLiveStream(activity, station)
        activity.finish()
    }
}
