/*
 * Collects the source's data into the adapter through IndicatorListConsumer. It is paired with a
 * RefreshIndicator built from the source's refreshState() and a RefreshCollector that reloads the
 * source and then signals the sink.
 */
package app.zalrofen.ui3

import app.feed.items.RefreshIndicator
import app.recycler.DefaultCoroutineListAdapter
import app.resource.AsyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemsCollector(
    private val source: AsyncResult,
    private val sink: MutableSharedFlow<Unit>,
    private val adapter: DefaultCoroutineListAdapter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val wrapped = RefreshIndicator(
            hasMoreFlow = source.refreshState(),
            onRefresh = RefreshCollector(source, sink),
        )
        source.getData().collect(IndicatorListConsumer(wrapped, adapter))
    }
}
