package downloads

/**
 * An episode's download status as its action buttons and bookmark rows carry it
 * (app.player3.EpisodeActionButtonsViewData, bookmarks.BookmarksViewData); the sample screens pass
 * [DownloadStatus] itself. The app's other names for it (download., app.download.DownloadStatus)
 * point here.
 */
object DownloadStatus
