@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow steps that the app's flows run for each value (the block of AppUtils.buildChannelFlow), as their callers
 * build them (an unused completion, what the step works on, and its kind). Kind 14 is a state store's load
 * (StateStore): on each trigger it runs the store's loader ([captured], a Function0 giving a flow of the load's states)
 * and hands on what that flow gives; kind 17 pages the new episodes of the selected broadcasts. The other kinds' callers
 * are out of the build.
 */
class SuspendStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            14 -> collector.emitAll((captured as Function0<*>).invoke() as Flow<Any?>)
            // The new episodes of the subscribed broadcasts (PlaylistViewModel): on each set of ids, a pager of their
            // latest episodes (CallbackTask 2: FetchResultCall mode 1), from the first page ("" is the first page's key).
            17 -> {
                val source = playback.CallbackTask(value, captured, 2)
                collector.emitAll(androidx.paging.Pager(androidx.paging.PagingConfig(58), "") {
                    source.invoke() as androidx.paging.PagingSource<String, Any>
                }.flow)
            }
            else -> throw IllegalStateException("not in the build yet")
        }
    }
}
