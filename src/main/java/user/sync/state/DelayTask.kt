package user.sync.state

import kotlinx.coroutines.delay

/**
 * Paired with each chunk upload; a chunk finishes only after both complete.
 */
internal class DelayTask {
    suspend fun run() {
        // Keeps consecutive uploads at least 2.1 seconds apart
        delay(2100)
    }
}
