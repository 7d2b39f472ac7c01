/*
 * Drives a CountdownSleepTimer from the player's playing state, which StateFlowUpdater feeds into
 * a callback flow, collected in the launched scope.
 */
package app.playback2

import app.player2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation

internal class DebouncedCollector(
  private val timer: CountdownSleepTimer,
) : suspend (CoroutineScope) -> Unit {
    /** The form CountdownSleepTimer launches, a suspend lambda's with its completion, which this one doesn't keep. */
    constructor(timer: CountdownSleepTimer, completion: Continuation<*>?) : this(timer)

    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(scope: CoroutineScope) {
        // The 100 ms debounce folds quick playing-state flips into one value, and each value
        // starts a new CountdownLoop with it.
        AppUtils.collectInScope(
            AppUtils.debounce(
                callbackFlow<Boolean> { StateFlowUpdater(timer.player)(this) },
                100L,
            ),
        ) { CountdownLoop(scope, timer).run(it) }
    }
}
