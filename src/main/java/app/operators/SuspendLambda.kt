package app.operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * The app's flow of coroutines' onEach step (kind 5, the only one it builds): every value of
 * [upstream] goes to [action], a suspend function of one value, before it is emitted on.
 */
class SuspendLambda(
    val kind: Int,
    val action: Function2<*, *, *>,
    val upstream: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val step = action as suspend (Any?) -> Unit
        upstream.onEach(step).collect(collector)
    }
}
