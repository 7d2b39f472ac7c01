/*
 * Binds an AsyncResult to a list adapter. A refresh indicator is built from the current refreshing
 * state with Step as its refresh action, and then each value of the service's data flow goes to an
 * ItemsCollector.
 */
package unnamed

import app.feed.items.RefreshIndicator
import app.recycler.DefaultCoroutineListAdapter
import app.resource.AsyncResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope

class DataBinder(
    private val service: AsyncResult,
    private val sink: MutableSharedFlow<Unit>,
    private val adapter: DefaultCoroutineListAdapter,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's coroutine launches (ScreenCollectionCoroutine): the continuation it passes is unused. */
    constructor(service: AsyncResult, sink: MutableSharedFlow<Unit>, adapter: DefaultCoroutineListAdapter, continuation: kotlin.coroutines.Continuation<*>?) :
        this(service, sink, adapter)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val isRefreshing = service.isRefreshing()
        val refreshFn = Step(service, sink)
        val indicator = RefreshIndicator(isRefreshing, refreshFn)
        // collect returns only once the data flow completes or fails.
        service.data.collect(ItemsCollector(indicator, adapter, 0))
    }
}
