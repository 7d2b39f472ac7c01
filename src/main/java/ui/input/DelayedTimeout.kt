/*
 * Waits for the timeout, then fails any wait stored in timeoutJob with an InputTimeoutException;
 * with nothing stored, nothing happens.
 */
package ui.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

internal suspend fun CoroutineScope.delayedTimeout(timeout: Long, scrollDensity: ScrollDensity) {
    delay(timeout - 1)
    delay(1)
    scrollDensity.timeoutJob?.run {
        val timeoutException = InputTimeoutException(timeout)
        resumeWithException(timeoutException)
    }
}
