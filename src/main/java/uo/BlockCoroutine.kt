package uo

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine that createCoroutineUnintercepted makes of a suspend block that is not compiled as
 * a coroutine of its own, for a completion with a context: resuming it runs
 * block(receiver) in that context and hands the result to completion.
 */
class BlockCoroutine(
    completion: Continuation<Any?>,
    @Suppress("UNUSED_PARAMETER") context: CoroutineContext,
    block: Function2<*, *, *>,
    receiver: Any?,
) : Continuation<Unit> by coroutineOf(receiver, completion, block)
