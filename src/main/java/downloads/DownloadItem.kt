package downloads

/**
 * One download as the download snackbar sees it (DownloadTracker, DownloadSnackbarUpdater): the
 * snackbar's names for the kinds of app.download2.DownloadState, which implements them.
 */
interface DownloadItem

/** A download whose file is on the device (DownloadState.Completed). */
interface DownloadedItem : DownloadItem

/** A download queued or running (DownloadState.Queued, DownloadState.DownloadProgress). */
interface InProgressItem : DownloadItem

/** A download that was removed or never started (DownloadState.Idle). */
interface CancelledItem : DownloadItem
