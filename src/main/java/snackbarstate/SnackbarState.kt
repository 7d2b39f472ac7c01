package snackbarstate

/** What the download snackbar shows after a change of the downloads list (DownloadSnackbarUpdater). */
sealed class SnackbarState

/** Downloads are running: [newlyDownloaded] finished since the batch began, [remaining] not yet. */
data class Changed(val newlyDownloaded: Int, val remaining: Int) : SnackbarState()

/** Nothing runs and downloaded files are there. */
data object Increased : SnackbarState()

/** Nothing runs and no downloaded file is there. */
data object Decreased : SnackbarState()

/** A download was removed: the snackbar stays as it is. */
data object Unchanged : SnackbarState()
