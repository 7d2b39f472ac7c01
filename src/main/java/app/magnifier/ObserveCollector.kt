package app.magnifier

import app.download2.CompletedFileLookup
import app.download2.DownloadController
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The finished download of one item, as DownloadStateCombiner looks it up: the file of the
 * [category]'s completed download in the download folder, or null while it has none.
 * CompletedFileLookup (the controller's own lookup) does the work.
 */
class ObserveCollector(private val mainRepository: DownloadController, private val category: String) {
    suspend operator fun invoke(): File? {
        @Suppress("UNCHECKED_CAST")
        val lookup = CompletedFileLookup(mainRepository, category, null) as suspend CoroutineScope.() -> Any?
        return coroutineScope(lookup) as File?
    }
}
