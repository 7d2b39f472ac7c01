/*
 * Builds an AlarmSetupCoroutine from the context and binding and runs it inside coroutineScope, so
 * a call suspends until that block and all of its children complete.
 */
package alarm.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.support.v4.media.o_2
import app.ui.binding.AlarmLayoutBinding
import app.ui3.UiHelpers

class StateFlowCollector(
    private val context: o_2,
    private val binding: AlarmLayoutBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the coroutine that launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If any child fails, the rest are cancelled and the failure is rethrown to this caller.
        coroutineScope(
            AlarmSetupCoroutine(context, binding, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
