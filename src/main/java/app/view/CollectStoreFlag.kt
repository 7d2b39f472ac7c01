/*
 * A coroutine body called with a Boolean flag. create copies store into a fresh instance and
 * records the flag. invokeSuspend then builds a CollectEnabledSession for that flag and passes
 * store and that block to d_2.N, waiting while it runs. The result of d_2.N is dropped, and the
 * coroutine ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import app.media.AudioServiceLauncher
import app.property.throwIfFailure
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/** Hands a [CollectEnabledSession] for the received flag to [store]. */
internal class CollectStoreFlag(
    private val store: AudioServiceLauncher,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Boolean, Continuation<Unit>, Any?> {
    private var flag: Boolean = false

    /** Set to 1 once the store call has been made, so a resume only completes. */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectStoreFlag(store, completion as Continuation<Any?>).also {
            // The argument is unboxed here, so a value that is not a Boolean fails with a
            // ClassCastException.
            it.flag = value as Boolean
        }

    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectStoreFlag).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        throwIfFailure(result)
        if (label == 1) return Unit
        label = 1
        // A new block is built for each flag, so a true followed by a false gives two separate
        // blocks, each applying its own value.
        val block = CollectEnabledSession(flag, null)
        if (d_2.N(
                store,
                block,
                this
            ) == suspended) {
            return suspended
        }
        return Unit
    }
}
