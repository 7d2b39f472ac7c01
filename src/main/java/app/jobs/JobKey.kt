package app.jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Job's context key under the name its caller uses: instance is Job.Key. */
object JobKey {
    @JvmField
    val instance: CoroutineContext.Key<Job> = Job
}
