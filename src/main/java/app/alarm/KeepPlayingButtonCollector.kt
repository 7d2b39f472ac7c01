/*
 * Passes each value from the flow that o0 builds over the keep-playing button to an
 * AlarmSetOffHandler built with 3, and suspends while that flow runs.
 */
package app.alarm

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class KeepPlayingButtonCollector(private val viewModel: SetOffAlarmActivity) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SetOffAlarmActivity, completion: Continuation<*>?) : this(viewModel)

    /** Run as the coroutine the activity launches for it. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        pc.a_2.o0(viewModel.binding.keepPlayingBtn).collect(AlarmSetOffHandler(viewModel, 3))
    }

}
