/*
 * Repeatedly awaits the given result and then waits one minute, until the calling coroutine's job
 * is no longer active.
 */
package app.guide

import app.resource.AsyncResult
import app.ui.common.ComposeHelpers
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class MinutePollLoop {
    suspend operator fun invoke(result: AsyncResult) {
        while (ComposeHelpers.isJobActive(coroutineContext)) {
            result.await()
            delay(TimeUnit.MINUTES.toMillis(1))
        }
    }
}
