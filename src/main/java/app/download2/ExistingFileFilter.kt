/*
 * Emits only the ids for which manager.existingFileFor returns non-null. Each id is checked in
 * turn on the IO dispatcher, and an empty input emits an empty list.
 */
package app.download2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ExistingFileFilter(
    private val source: FlowCollector<List<String>>,
    private val manager: DownloadController,
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val kept = value.filter { id ->
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                manager.existingFileFor(id)
            } != null
        }
        source.emit(kept)
    }
}
