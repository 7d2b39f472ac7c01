/*
 * Supplies the owner's density to scroll handling and acts as a continuation that, when resumed,
 * removes itself from the owner's handlers and passes the result to the wrapped continuation.
 * awaitMode sets the mode and parks its caller in timeoutJob. runWithTimeout starts a timer
 * coroutine on the owner's scope that fails the parked caller with InputTimeoutException, and it
 * cancels that timer once the block ends. runWithTimeoutOrNull turns that exception into null.
 */
package ui.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

internal class ScrollDensity(
    private val owner: ScrollOwner,
    private val continuation: CancellableContinuation<Unit>
) : Density by owner, Continuation<Unit> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Holds the caller suspended in awaitMode; a timeout resumes it with an exception.
     */
    var timeoutJob: CancellableContinuation<Unit>? = null

    suspend fun awaitMode(mode: Mode) {
        return suspendCancellableCoroutine {
            this.mode = mode
            timeoutJob = it
        }
    }

    // Half of the space by which the minimum touch target exceeds the bounds, per axis
    val centerOffset: Offset
        get() {
            val touchTargetSize = owner.requireLayoutNode().viewConfiguration.minimumTouchTargetSize
            // The dp touch target is converted to pixels using the owner's density.
            val b = with(owner) { touchTargetSize.toSize() }
            val a = owner.boundsSize

            // E.g. a 48x48 target over 40x30 bounds gives Offset(4, 9); a side where the bounds
            // are larger gives 0.
            val horizontal = max(0f, (b.width - a.width)) / 2
            val vertical = max(0f, (b.height - a.height)) / 2
            return Offset(horizontal, vertical)
        }

    val pointerState: ViewConfiguration
        get() = owner.requireLayoutNode().viewConfiguration

    var mode = Mode.Main

    suspend fun <T> runWithTimeout(timeout: Long, block: suspend ScrollDensity.() -> T): T {
        // With a timeout of zero or less, a wait already stored in timeoutJob fails at once,
        // before the block runs.
        if (timeout <= 0L) timeoutJob?.resumeWithException(InputTimeoutException(timeout))
        val job = owner.coroutineScope.launch(block = { delayedTimeout(timeout, this@ScrollDensity) })
        try {
            return block()
        } finally {
            // Cancelling on every exit, normal or failed, stops the timer from firing after the
            // block has ended.
            job.cancel(TimeoutCancelledException)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeout: Long, block: suspend ScrollDensity.() -> T): T? {
        return try {
            runWithTimeout(timeout, block)
        } catch (e: InputTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        // The handlers are locked while this entry is removed, and only then is the result passed
        // on.
        synchronized(owner.handlers) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }
}
