package app.cachefetch

import app.coroutines.CoroutineLauncher
import app.persistence.CursorUtil
import app.ui.components.PlaylistDaoImpl
import app.ui.components.PlaylistItemTitleUpdateTask
import app.flow2.StandardDispatchers

class ClearEntryJob(
    private val store: PlaylistRepository,
    private val cacheKey: Long,
    private val pageUrl: String,
) {
    suspend fun run() {
        // Runs on the StandardDispatchers.c context through CursorUtil.performSuspending, with no outer
        // transaction, unlike the other jobs.
        CoroutineLauncher.runWithContext(StandardDispatchers.c) {
            val dao = store.playlistDao as PlaylistDaoImpl
            CursorUtil.performSuspending(dao.database, PlaylistItemTitleUpdateTask(dao, pageUrl, cacheKey))
        }
    }
}
