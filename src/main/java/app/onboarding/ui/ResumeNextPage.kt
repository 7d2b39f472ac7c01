/*
 * A coroutine body that moves the pager forward one page. It reads the current index of service,
 * adds one and waits in PagerLayout.scrollTo until the scroll ends. create copies service into a
 * fresh instance tied to a new continuation, and invoke starts that instance, so each launch keeps
 * its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.ui

import app.download.PagerLayout
import app.property.throwIfFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Scrolls to the item one index after the current one. */
internal class ResumeNextPage(
    private val service: PagerLayout,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResumeNextPage(service, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ResumeNextPage).invokeSuspend(Result.success(Unit))

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        throwIfFailure(result)
        // The label is 1 only when the coroutine resumes after scrollTo suspended. The scroll is
        // then done, so it returns Unit rather than scrolling again.
        if (label == 1) {
            return Unit
        }
        // This is read on every fresh start, so a current item of 2 gives a target of 3.
        val nextPosition = service.getCurrentItem() + 1
        label = 1
        if (PagerLayout.scrollTo(service, nextPosition, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
