/*
 * kotlinx.coroutines' thread event loop, job key and yield marker under the names that
 * app.ui3.UiHelpers' yield (resumeOrSuspend) uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.YieldContext

/** ThreadLocalEventLoop: the current thread's event loop. */
object EventLoops {
    fun current(): EventLoop = ThreadLocalEventLoop.eventLoop
}

/** The key of a context's job (Job.Key). */
object JobKeys {
    @JvmField
    val job: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

/** kotlinx.coroutines.YieldContext: marks a dispatch as a yield. */
typealias YieldMarker = YieldContext

/** A new yield marker under its [key] (YieldContext.Key). */
@Suppress("UNUSED_PARAMETER")
fun YieldMarker(key: CoroutineContext.Key<*>): YieldContext = YieldContext()
