/*
 * Sends each click on the binding's negativeButton to a MediaControllerCallback of kind 1 that
 * shares this context.
 */
package alarm.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.support.v4.media.o_2
import app.player2.AppUtils.Companion.viewBottomInsetPx
import app.ui.binding.AlarmLayoutBinding

class BatteryOptimizationCollector(
    private val context: o_2,
    private val binding: AlarmLayoutBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Run as the coroutine that launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collect returns only when the click flow ends, so this call stays suspended until then
        // or until it is cancelled.
        viewClicks(binding.negativeButton).collect(
            MediaControllerCallback(context, 1)
        )
    }
}
