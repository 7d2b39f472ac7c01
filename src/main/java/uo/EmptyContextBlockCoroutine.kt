package uo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * The coroutine that createCoroutineUnintercepted makes of a suspend block that is not compiled as
 * a coroutine of its own, for a completion with the empty context: resuming
 * it runs block(receiver) and hands the result to completion.
 */
class EmptyContextBlockCoroutine(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: Function2<*, *, *>,
) : Continuation<Unit> by coroutineOf(receiver, completion, block)

@Suppress("UNCHECKED_CAST")
internal fun coroutineOf(receiver: Any?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<Unit> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
