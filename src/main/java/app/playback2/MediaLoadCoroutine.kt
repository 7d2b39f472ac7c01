package app.playback2

import app.media.PlayerStateHolder
import app.flow.TimerStateMapper
import kotlinx.coroutines.flow.mapLatest

/**
 * Maps the sleep timer's updates and collects them into the player state holder.
 */
suspend fun runMediaLoad(sleepTimer: SleepTimerManager) {
    val stateHolder = sleepTimer.stateHolder
    // mapLatest drops the mapping of an older update once a newer one arrives, so only the latest
    // state is collected.
    val flows = sleepTimer.updates().mapLatest(TimerStateMapper(null, sleepTimer, 1))
    flows.collect((stateHolder as PlayerStateHolder).state)
}

/** The form SleepTimerManager launches runMediaLoad in: a suspend lambda with its completion, which this one doesn't keep. */
class MediaLoadCoroutine(
    private val sleepTimer: SleepTimerManager,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runMediaLoad(sleepTimer)
}
