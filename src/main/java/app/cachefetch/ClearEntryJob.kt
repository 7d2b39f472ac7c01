package app.cachefetch

import app.coroutines.CoroutineLauncher
import app.persistence.CursorUtil
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistItemTitleUpdateTask
import app.flow2.n0_2

class ClearEntryJob(
    private val store: PlaylistRepository,
    private val cacheKey: Long,
    private val pageUrl: String,
) {
    suspend fun run() {
        // Runs on the n0_2.c context through CursorUtil.performSuspending, with no outer
        // transaction, unlike the other jobs.
        CoroutineLauncher.runWithContext(n0_2.c) {
            val dao = store.playlistDao as PlaylistDaoImpl
            CursorUtil.performSuspending(dao.database, PlaylistItemTitleUpdateTask(dao, pageUrl, cacheKey))
        }
    }
}
