/*
 * Launched coroutine body, built by SettingsStartPointBinder, that collects the state holder's
 * start-point flow into a DispatchLambda aimed at the start-point selection view, the reverse
 * direction of StartPointSelectedCollector.
 */
package app.settings4

import dispatch.DispatchLambda
import app.view.SettingsStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView

class StartPointSelectionCollector(
    private val repository: SettingsStateHolder,
    private val view: SettingsStartPointSelectionView
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that SettingsStartPointBinder builds (the completion is not used). */
    constructor(repository: SettingsStateHolder, view: SettingsStartPointSelectionView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, view)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)


    suspend fun collect() {
        // The literal 25 is passed unchanged to DispatchLambda along with the view, and collect
        // suspends here while the flow is being collected.
        repository.startPointFlow.collect(DispatchLambda(25, view))
    }

}
