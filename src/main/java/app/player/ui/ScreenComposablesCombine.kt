@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ScreenComposablesCombine")

package app.player.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * kotlinx.coroutines' combineInternal started with the caller's continuation, for ScreenComposables.runSuspending:
 * transform gets the collector and the values. The result, or COROUTINE_SUSPENDED while it waits.
 */
internal fun startCombine(
    continuation: Continuation<Any?>,
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
): Any? {
    val block: suspend () -> Unit = { collector.combineInternal(flows, arrayFactory, transform) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
