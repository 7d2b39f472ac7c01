/*
 * Runs the clock updater only while the activity is at least STARTED. repeatOnLifecycle cancels
 * the block when the activity stops and starts a fresh ClockUpdateCollector on each restart, which
 * also re-reads the alarm state.
 */
package app.alarm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(
    private val viewModel: SetOffAlarmActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SetOffAlarmActivity, completion: Continuation<*>?) : this(viewModel)

    /** Run as the coroutine the activity launches for it. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ClockUpdateCollector(this, viewModel).collect()
        }
    }

}
