/*
 * Suspends a bring-into-view call in the request queue M of the target node. The call is placed by
 * comparing rects through f, and queued requests that conflict with it are cancelled. S0 is then
 * called when R is false.
 */
package ui.relocation

import app.interop.a2_2
import app.interop.i_2
import app.interop.n_2
import f2.w_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun CoroutineScope.bringIntoViewScroll(
    responder: BringIntoViewResponder,
    coordinates: w_2,
    currentBounds: () -> p1.d_2?
) {
    val target = responder.I
    val localRect = LocalRectProvider(responder, coordinates, currentBounds)
    val node = target as n_2
    // A null rect ends the call without suspending, and so does R0 returning true for Q and that
    // rect.
    val initialBounds = localRect.invoke() ?: return
    if (node.R0(node.Q, initialBounds)) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = i_2(localRect, continuation)
        val queue = node.M
        // The rect is read again inside the suspension. If it is now null, the continuation
        // resumes at once and nothing is queued or cancelled.
        val bounds = localRect.invoke()
        if (bounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation(a2_2(queue, request, 1))
            val requests = queue.a
            run enqueue@{
                // Scans from the end of the queue and skips entries whose rect is null. If no
                // entry stops the scan, the request goes in at index 0.
                for (index in (0 until requests.x).reversed()) {
                    val existingBounds = (requests.v[index] as i_2).a.invoke() ?: continue
                    val intersection = bounds.f(existingBounds)
                    if (intersection == bounds) {
                        requests.a(index + 1, request)
                        return@enqueue
                    }
                    if (intersection != existingBounds) {
                        val cause = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        // Cancels this entry and every later one with the same cause, starting
                        // with the newest.
                        for (i in requests.x - 1 downTo index) {
                            (requests.v[i] as i_2).b.s(cause)
                        }
                    }
                }
                requests.a(0, request)
            }
            if (!node.R) {
                node.S0()
            }
        }
    }
}
