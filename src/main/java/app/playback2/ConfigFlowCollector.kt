package app.playback2

import app.media.PlayerStateHolder
import app.playback2.SleepTimerManager
import app.player2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ConfigFlowCollector(
  private val manager: SleepTimerManager,
) : suspend (CoroutineScope) -> Unit {
    /** The form SleepTimerManager launches, a suspend lambda's with its completion, which this one doesn't keep. */
    constructor(manager: SleepTimerManager, completion: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) = collectMode(scope)

    @Suppress("UNUSED_PARAMETER")
    suspend fun collectMode(scope: CoroutineScope) {
        // This cast throws if sleepTimerControl is not a PlayerStateHolder.
        val holder = manager.sleepTimerControl as PlayerStateHolder
        val flow = holder.stateEvents.stateFlow
        // Each emitted state goes to a new SleepTimerModeUpdater for this manager. Its invoke is named: as a two-argument
        // function type, a bare call would take this block as its first argument.
        AppUtils.collectInScope(flow) { SleepTimerModeUpdater(manager).invoke(it, null) }
    }
}
