package j5

import com.novoda.downloadmanager.BatchState as BatchStatus
import com.novoda.downloadmanager.LiteDownloadBatchStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The app's flow steps over one flow; kind picks the step. The download controller's:
 * 11 the batch statuses that are there (nulls dropped), 12 and 13 a signal (Unit) for each value,
 * 14 the ids of the downloaded batches in a list of batches, 15 the values that are there.
 * Kinds not written here pass the flow on unchanged.
 */
class DerivedFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by when (kind) {
    11, 15 -> upstream.filterNotNull()
    12, 13 -> upstream.map { }
    14 -> upstream.map { batches ->
        (batches as List<*>).map { it as LiteDownloadBatchStatus }.filter { it.e == BatchStatus.DOWNLOADED }.map { it.b.a }
    }
    else -> upstream
}
