package app.flow

import app.media.SleepTimerData
import app.playback2.SleepTimerMode
import kotlin.coroutines.Continuation

/**
 * The app's suspend mapping steps of the sleep timer's flows, one class for several, chosen by kind.
 * Kind 1: a sleep timer update (its mode and seconds left) becomes the SleepTimerData the player
 * screens read.
 */
class TimerStateMapper(
    completion: Continuation<*>?,
    private val owner: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val (mode, seconds) = value as Pair<*, *>
            SleepTimerData(mode as SleepTimerMode, seconds as Long)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
