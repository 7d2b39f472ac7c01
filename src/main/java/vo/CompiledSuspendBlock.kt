package vo

import kotlin.coroutines.Continuation

/**
 * The part of a compiled suspend block (the standard library's BaseContinuationImpl, internal to
 * it) that its callers use: A is create(receiver, completion), a fresh
 * coroutine of the block for that receiver.
 */
abstract class CompiledSuspendBlock {
    abstract fun A(receiver: Any?, completion: Continuation<*>): Continuation<Unit>
}
