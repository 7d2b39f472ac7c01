package np

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * AbstractCoroutine<Unit>, the base of the launched coroutines np.StandaloneCoroutine and
 * np.LazyStandaloneCoroutine: v0 is start(start, receiver, block), the start mode given as the build's number for it
 * (ordinal + 1: 1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
 */
@OptIn(InternalCoroutinesApi::class)
abstract class UnitCoroutine(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean,
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active) {

    fun <R> v0(start: Int, receiver: R, block: suspend R.() -> Unit) {
        start(CoroutineStart.entries[start - 1], receiver, block)
    }
}
