/*
 * Hands each value of the stop action flow to an AlarmSetOffHandler built with 2, suspending until
 * that flow ends or the coroutine is cancelled.
 */
package app.alarm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.binding.AlarmState

class StopActionCollector(
    private val state: AlarmState,
    private val viewModel: SetOffAlarmActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(state: AlarmState, viewModel: SetOffAlarmActivity, completion: Continuation<*>?) : this(state, viewModel)

    /** Run as the coroutine the activity launches for it. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        state.actions.stopAction.collect(AlarmSetOffHandler(viewModel, 2))
    }
}
