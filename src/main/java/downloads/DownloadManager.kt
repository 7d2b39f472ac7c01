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

    /**
     * The states of all downloads, one per batch (DownloadedItem, InProgressItem, CancelledItem...):
     * the download snackbar counts them (DownloadTracker).
     */
    fun getDownloads(): Flow<List<DownloadItem>>

    /** The storage location new downloads go to (the settings' download-folder entry). */
    fun getDownloadCount(): Flow<Any?>

    /** Whether downloads may use a metered connection (the settings' wlan-only entry). */
    fun getDownloadErrors(): Flow<Any?>

    /** The available storages with the preferred one (the settings' storage choice). */
    fun getDownloadStates(): Flow<Any?>

    /** The item's downloaded file, null while it has none (the player plays it instead of the stream). */
    suspend fun getFile(mediaItem: MediaItem): File?

    /** Whether downloads keep to WLAN: metered connections not allowed (the simple settings' entry). */
    fun downloadOnlyWlanFlow(): Flow<Any?>

    /** Whether the device has an external storage for downloads now (a removable volume mounted). */
    fun externalStorageAvailableFlow(): Flow<Any?>

    /** Whether downloads go to the external storage now (chosen and available). */
    fun currentStorageExternalFlow(): Flow<Any?>

    /** Whether the user chose the external storage for downloads. */
    fun saveToExternalStorageFlow(): Flow<Any?>

    /**
     * The states of all downloads now, one per batch, as getDownloads() lists them (a fresh read: getDownloads() hands
     * only later changes to a late collector). The player view model's download checks take it as their baseline.
     */
    suspend fun currentDownloads(): List<Any?>

    /**
     * Each download that fails, as its state (a failed DownloadState) when it fails: from the download manager's status
     * events, since a batch that fails for want of room is deleted at once and the lists getDownloads() reads may miss it.
     */
    fun downloadFailures(): Flow<Any?>
}
