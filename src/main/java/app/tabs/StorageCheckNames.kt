package app.tabs

import app.download.DownloadDestination
import app.download2.DownloadState
import app.playlist3.PlaybackStore
import downloads.DownloadManager
import downloads.StorageLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import sg.PlaybackSnapshot

/*
 * The names the first commit's storage check reads (ObserveDownloadState -> ConditionalFlowHandler -> the download
 * helper DownloadQueueProcessor) on the download manager and the player view model.
 */

/**
 * The storage check's feed (ObserveDownloadState): each download that fails for want of room, as a snapshot of where
 * room is lacking. A failure's reason tells whether each storage has room for the file (a storage without a path
 * counts as having room), so an external storage counts only while it is available. The newest failure waits while
 * the check's dialog is open.
 */
internal val DownloadManager.fetchableFlow2: Flow<PlaybackSnapshot>
    get() = downloadFailures().mapNotNull { state ->
        val reason = (state as DownloadState.Failed).reason as? DownloadState.FailureReason.InsufficientStorage
            ?: return@mapNotNull null
        val externalAvailable = externalStorageAvailableFlow().first() == true
        PlaybackSnapshot(!reason.internalHasSpace, !(reason.externalHasSpace && externalAvailable))
    }.conflate()

/** The download destination chosen now (the preferred storage), as the destination dialog (DialogFactory 2) shows it. */
internal fun DownloadManager.downloads(): Flow<DownloadDestination> =
    preferredDownloads.map { if (it?.toString() == StorageLocation.External.name) DownloadDestination.External else DownloadDestination.Internal }

/** Stores the destination chosen in the destination dialog as the preferred storage of new downloads. */
internal fun DownloadManager.start(destination: Any) {
    setPreferredStorage(StorageLocation.valueOf((destination as DownloadDestination).name))
}

/**
 * The storage dialog's question (DialogFactory 3, "switch the storage place?") as ConditionalFlowHandler asks it: published
 * to the storage dialog's store; its answer is true for the switch, false or null (closed) otherwise.
 */
internal class StorageQuestion(private val store: PlaybackStore) {
    suspend fun emit(value: Unit): Boolean? = store.publish(value) as? Boolean
}

/** The storage dialog's question on the player view model's storage store (ConditionalFlowHandler's confirmationRequest). */
internal val AudioPlayerViewModel.confirmationRequest: StorageQuestion get() = StorageQuestion(storageStore)
