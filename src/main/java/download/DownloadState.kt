package download

/** The state of an item's download, as the audio detail names it. */
typealias DownloadState = app.download2.DownloadState
