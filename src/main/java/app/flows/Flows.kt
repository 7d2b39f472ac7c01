package app.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

/** A flow of what [block] sends from its callbacks until the channel closes (callbackFlow). */
fun <T> asChannelFlow(block: suspend (ProducerScope<T>) -> Unit): Flow<T> = callbackFlow(block)

/**
 * [inputFlow] shared in [coroutineScope], started as [context] says and replaying the last
 * [started] values to new collectors (shareIn).
 */
fun <T> createStateHolder(inputFlow: Flow<T>, coroutineScope: CoroutineScope, context: SharingStarted, started: Int): SharedFlow<T> =
    inputFlow.shareIn(coroutineScope, context, started)

/** State flows are already distinct; any other flow only passes on changed values (distinctUntilChanged). */
fun <T> wrapIfNeeded(flow: Flow<T>): Flow<T> = if (flow is StateFlow<*>) flow else flow.distinctUntilChanged()
