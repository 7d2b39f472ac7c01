/*
 * Runs a blocking decode while holding a semaphore permit, so callers sharing the semaphore limit
 * how many loads proceed at once.
 */
package app.feed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class MutexGuardedLoader(
    private val source: Composer,
    private val store: Store,
    private val mutex: Semaphore,
    private val listener: MediaFileStore
) : Loader {
    override suspend fun loadLocked(): CachedDrawable {
        mutex.withPermit {
            // Cancelling the caller interrupts the blocking decode, and withPermit releases the
            // permit either way.
            return runInterruptible {
                decode()
            }
        }
    }
}
