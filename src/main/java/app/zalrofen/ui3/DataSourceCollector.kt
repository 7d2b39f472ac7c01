/*
 * Feeds the source's data into the adapter by collecting getData() with a ListConsumer wrapped
 * around the adapter, suspending until that flow completes or the caller is cancelled.
 */
package app.zalrofen.ui3

import app.list2.ListConsumer
import app.recycler.DefaultCoroutineListAdapter
import app.resource.AsyncResult
import kotlinx.coroutines.CoroutineScope

class DataSourceCollector(
    private val source: AsyncResult,
    private val adapter: DefaultCoroutineListAdapter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.getData().collect(ListConsumer(adapter))
    }
}
