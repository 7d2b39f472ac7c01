package app.download2

/**
 * The state of a media item's download as the app shows it, mapped from the download manager's
 * batch status (DownloadController.toDownloadState) and folded over several items
 * (DownloadStateCombiner).
 */
sealed class DownloadState : downloads.DownloadItem {
    /** Queued, running or paused: [bytesDownloaded] of [bytesTotal] are on the device. */
    data class DownloadProgress(val bytesDownloaded: Long, val bytesTotal: Long) : DownloadState(), downloads.InProgressItem

    /** No download (never started, or removed). */
    data object Idle : DownloadState(), downloads.CancelledItem

    /** The file is on the device. */
    data object Completed : DownloadState(), downloads.DownloadedItem

    /** The download failed for [reason]. */
    data class Failed(val reason: FailureReason) : DownloadState()

    /** Waiting for a network; [waitingForUnmetered] when only a metered one is there and it isn't allowed. */
    data class Queued(val waitingForUnmetered: Boolean) : DownloadState(), downloads.InProgressItem

    /** Why a download failed. */
    sealed class FailureReason {
        /** Not enough room; each flag is true when that storage has room for the whole file. */
        data class InsufficientStorage(val internalHasSpace: Boolean, val externalHasSpace: Boolean) : FailureReason()

        /** A failure of the download itself (network, server). */
        data object Generic : FailureReason()

        /** A failure the download manager gave no known type for. */
        data object Unknown : FailureReason()
    }
}
