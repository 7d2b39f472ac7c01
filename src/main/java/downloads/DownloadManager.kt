package downloads

import app.favorites.MediaItem
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Downloads of media items for offline playback: adding and removing them, their states as flows,
 * and the storage and network settings they use. DownloadRepository does the work;
 * NoOpDownloadRepository stands in where the application does not provide the download worker.
 */
interface DownloadManager {
    /** Starts downloading the item. */
    suspend fun addMediaItem(mediaItem: MediaItem)

    /** Deletes the item's download. */
    suspend fun removeMediaItem(mediaItem: MediaItem)

    /** Deletes the downloads of all these items. */
    suspend fun removeAll(items: Collection<*>)

    /** Copies the item's downloaded file to [file]. */
    suspend fun saveToFile(mediaItem: MediaItem, file: File)

    /** The current download state of one item, null when it has none. */
    suspend fun queryDownloadState(mediaItem: MediaItem): Any?

    suspend fun pauseAll()

    suspend fun resumeAll()

    /** The state of one item's download, null while it has none. */
    fun observeDownload(mediaItem: MediaItem): Flow<Any?>

    /** The states of these items' downloads. */
    fun observeDownloads(list: List<*>): Flow<Any?>

    /** The storage location new downloads go to. */
    val preferredDownloads: Flow<Any?>

    fun setPreferredStorage(storageLocation: StorageLocation)

    fun setMeteredConnectionAllowed(allowed: Boolean)

    val activeDownloads: Flow<Any?>

    val downloadBatches: Flow<Any?>

    val downloadProgress: Flow<Any?>

    val migrationCleanUpFlow: Flow<Any?>
}
