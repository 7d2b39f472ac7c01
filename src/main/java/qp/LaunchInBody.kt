package qp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * The coroutine body of flow.launchIn(scope): collects source and drops its
 * values. completion is the build's unused continuation slot.
 */
class LaunchInBody(
    private val source: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (source as Flow<*>).collect()
    }
}
