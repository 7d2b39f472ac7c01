package app.tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** withContext of kotlinx.coroutines under the names its callers use. */
object CoroutineLauncher {
    /** withContext(context, block): runs block in context and returns its result. */
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
