package app.tracking3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope { block } for a block of the Java launch form (a Function2 of the scope and the
 * continuation, as LaunchTrackersJob): runs it in a child scope and returns once its jobs are done.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun inScope(block: Function2<*, *, *>): Any? =
    coroutineScope(block as suspend CoroutineScope.() -> Any?)
