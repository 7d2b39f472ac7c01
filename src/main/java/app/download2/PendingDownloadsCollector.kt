package app.download2

class PendingDownloadsCollector(
    private val downloadManager: DownloadRepository,
) {
    /**
     * Passes the repository's preference updates to a handler bound to the same repository.
     */
    suspend operator fun invoke() {
        downloadManager.preferences.updates.c(n0.b_2(7, downloadManager))
    }
}
