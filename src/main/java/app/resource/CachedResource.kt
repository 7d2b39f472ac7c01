/*
 * Wraps an AsyncResult so its data passes through a suspending transform returning a Flow, while
 * info, status and refresh go straight to the wrapped resource. The transformed stream is shared
 * lazily with one replayed value. fetchData and fetchStatus apply transform once and take its
 * first emission.
 */
package app.resource

import app.view.FlowSource
import app.view.createHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn

class CachedResource(
    private val realResource: AsyncResult,
    private val transform: suspend (Any?) -> Flow<Any?>,
    scope: CoroutineScope
) : AsyncResult {

    /**
     * flatMapLatest cancels the previous transform flow whenever new data arrives.
     */
    private val sharedFlow: SharedFlow<Any?> = realResource.data.flatMapLatest {
        transform(it)
    }.shareIn(scope, SharingStarted.Lazily, 1)

    override val data: FlowSource = sharedFlow.createHolder()

    override val dataFlow: Flow<Any?> = sharedFlow

    override val infoFlow: Flow<Any?> = realResource.infoFlow

    override val statusFlow: Flow<Any?> = realResource.statusFlow

    override suspend fun refresh() {
        realResource.refresh()
    }

    override suspend fun fetchData(): Any? {
        return transform.invoke(realResource.fetchData()).first()
    }

    override suspend fun fetchStatus(): Any? {
        return transform.invoke(realResource.fetchStatus()).first()
    }

    override fun get(): Any? {
        // Returns null until the shared flow has been collected and emitted at least once.
        return sharedFlow.replayCache.firstOrNull()
    }

}
