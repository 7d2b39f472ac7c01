/*
 * Pushes each non-null value from the loader's data flow into the adapter with submitList,
 * skipping nulls so the list on screen stays as it is. The scope-taking invoke ignores its scope
 * and just runs this collection.
 */
package app.list2

import app.recycler.DefaultCoroutineListAdapter
import app.resource.AsyncResult
import kotlinx.coroutines.CoroutineScope

class DataCollector(private val loader: AsyncResult,private val adapter: DefaultCoroutineListAdapter) : suspend (CoroutineScope) -> Unit {
    /** The form PlaylistScreenCollector's launch builds: the continuation it passes is unused. */
    constructor(loader: AsyncResult, adapter: DefaultCoroutineListAdapter, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(loader, adapter)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loader.data.collect { state ->
            state?.let {
                adapter.submitList(it as List<Any?>)
            }
        }
    }
}
