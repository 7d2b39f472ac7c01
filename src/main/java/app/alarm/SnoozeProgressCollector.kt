/*
 * Feeds the snooze and stop progress flows into N together, each wrapped in a FlowAdapter with its
 * own number. Whatever N emits goes to an AlarmSetOffHandler built with 0.
 */
package app.alarm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.flow.FlowAdapter
import app.ui.binding.AlarmState

class SnoozeProgressCollector(
    private val state: AlarmState,
    private val viewModel: SetOffAlarmActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is unused; this builds the same instance as the primary
     * constructor.
     */
    constructor(state: AlarmState, viewModel: SetOffAlarmActivity, completion: Continuation<*>?) : this(state, viewModel)

    /** Run as the coroutine the activity launches for it. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val snoozeActionProgress = FlowAdapter(state.actions.snoozeActionProgress, 21)
        val stopActionProgress = FlowAdapter(state.actions.stopActionProgress, 22)
        ac.e_2.N(
            snoozeActionProgress,
            stopActionProgress
        ).collect(AlarmSetOffHandler(viewModel, 0))
    }
}
