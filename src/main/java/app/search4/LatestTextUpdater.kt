/*
 * Stores the title of the first playlist observed for the model's playlistId in
 * mutableRenameStatus, or empty text when no item is found; a null id returns before anything
 * runs.
 */
package app.search4

import app.cachefetch.PlaylistRepository
import app.player2.AppUtils

suspend fun applyLatest(model: PlaylistRenameViewModel) {
    val id = model.playlistId ?: return
    val repo = model.playlistRepository.get() as PlaylistRepository
    val flow = repo.playlistDao.observeById(id.toLong())
    val item = AppUtils.firstElement(AppUtils.wrapIfNeeded(flow))
    val status = item?.title ?: ""
    model.mutableRenameStatus.value = status
}
