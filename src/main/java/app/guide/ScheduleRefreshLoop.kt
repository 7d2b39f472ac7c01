package app.guide

import app.config.ConfigRepository
import app.config2.ConfigRepository as ConfigRepositoryImpl
import app.resource.AsyncResult
import app.ui.common.ComposeHelpers
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class ScheduleRefreshLoop(private val repository: ConfigRepository) {
    /** The form the program guide builds (a coroutine block with no continuation yet). */
    constructor(repository: ConfigRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    /**
     * The interval is read once per call, so later config changes apply only on the next call; 300
     * seconds becomes 300000 ms.
     */
    suspend operator fun invoke(result: AsyncResult) {
        // Falls back to one hour when no refresh interval is configured.
        val intervalMs = (repository as ConfigRepositoryImpl).configCache.store.get()?.scheduleRefreshIntervalSeconds
            ?.let { it * 1000L }
            ?: TimeUnit.HOURS.toMillis(1)
        while (ComposeHelpers.isJobActive(coroutineContext)) {
            // Waiting comes first, so the first refresh runs one full interval after start.
            delay(intervalMs)
            result.await()
        }
    }
}
