package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start step of MediaViewModel's actions (qp.OnStartFlow, the flow's onStart): each collection first emits Unit, so the
 * theme list loads once before any action arrives. [kind] is the build's index of the step (2); the continuation is
 * the build's unused slot.
 */
class SelectedItemFlow(val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(Unit)
}
