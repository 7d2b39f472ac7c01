/*
 * Coroutine that scrolls the PagerLayout store to page index when that page exists and is not the
 * current one. invoke creates a new instance carrying index, store and loadingFlag, and runs
 * invokeSuspend from label 0. Before scrolling, loadingFlag's value is set to false. If
 * scrollToPage suspends, the resume at label 1 only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.talverel.ui

import app.download.PagerLayout
import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import x0.m1_2

class SyncLoadingContinuation(
    val index: Int,
    val store: PagerLayout, val loadingFlag: m1_2<Boolean>, completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncLoadingContinuation(index, store, loadingFlag, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwIfFailure(result)
                // Example with pageCount 5 and current page 1: index 3 scrolls, while index 1 or
                // index 5 leaves the flag untouched and returns Unit at once.
                val pageCount = store.pageCount()
                // Only move when the target page exists and is not already shown
                if (index < pageCount && store.currentPage() != index) {
                    loadingFlag.value = false

                    label = 1

                    // The flag is already false by this point, whether scrollToPage completes,
                    // suspends or throws.
                    if (PagerLayout.scrollToPage(store, index, this) === suspended) {
                        return suspended
                    }
                }
            }

            1 -> throwIfFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SyncLoadingContinuation).invokeSuspend(Result.success(Unit))
    }

}
