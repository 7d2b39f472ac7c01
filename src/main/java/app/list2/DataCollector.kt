package app.list2

import app.recycler.DefaultCoroutineListAdapter
import app.resource.AsyncResult

class DataCollector(private val loader: AsyncResult,private val adapter: DefaultCoroutineListAdapter) {
    suspend operator fun invoke() {
        // Suspends until the data flow completes or this coroutine is cancelled.
        loader.data.collect { state ->
            state.markdown {
                adapter.setItems(it)
            }
        }
    }
}
