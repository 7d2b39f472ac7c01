package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Lifecycle functions under the name their callers use. */
object ViewFinder {
    /**
     * Lifecycle's repeatOnLifecycle: runs [block] each time [owner] reaches [state] and cancels it
     * when the lifecycle falls below; [block] is a suspend lambda object of arity two.
     */
    suspend fun repeatOnLifecycle(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    ) = owner.repeatOnLifecycle(state) {
        suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(this, it) }
    }

    /** The same, for [block] as a suspend function object of the scope (the on-demand player's collectors). */
    @JvmName("repeatOnLifecycleSuspending")
    suspend fun repeatOnLifecycle(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: suspend (CoroutineScope) -> Unit,
    ) = owner.repeatOnLifecycle(state) { block(this) }
}
