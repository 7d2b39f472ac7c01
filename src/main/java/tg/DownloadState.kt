package tg

/**
 * What the main tabs' download snackbar shows (app.tabs.DownloadSnackbarCollector), as app.player2.toDownloadStates
 * reads the download tracker's flow: nothing (Idle), a running batch (Progress: the [current] file of [total]), its
 * end with downloaded files there (Finished), or a failed download (Failed).
 */
sealed class DownloadState

/** No snackbar: the tracker's dismiss event, or nothing runs and no downloaded file is there. */
data object Idle : DownloadState()

/** Downloads run: the [current] file of the batch's [total]. */
data class Progress(val current: Int, val total: Int) : DownloadState()

/** The batch ended with downloaded files there. */
data object Finished : DownloadState()

/** A download failed (the snackbar offers to try again). */
data object Failed : DownloadState()
