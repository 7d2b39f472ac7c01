package tasks

import app.ui.share.PodcastShareTask
import kotlin.coroutines.CoroutineContext

/**
 * withContext and delay of kotlinx.coroutines in the form their callers use.
 */
object CoroutineLauncher {
    /** kotlinx.coroutines.withContext: runs the task on the given context. */
    suspend fun withContext(context: CoroutineContext, task: PodcastShareTask) =
        kotlinx.coroutines.withContext(context) { task.run() }

    /** kotlinx.coroutines.delay. */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
