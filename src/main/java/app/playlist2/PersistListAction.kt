/*
 * Undoes a delete or clear. Unless the action only cleared the list, it ensures a playlist with
 * that id and name exists. It then notifies the repository's listeners that the action's media
 * items were added back, with a PrefetchJob for them.
 */
package app.playlist2

import app.cachefetch.PrefetchJob
import app.cachefetch.PlaylistRepository
import app.flow.AppDependencies
import app.playlist6.AddItems
import app.playlist6.DeletePlaylist
import app.playlist6.PlaylistAction

internal class PersistListAction(
    val item: PlaylistAction,
    val dataSource: AppDependencies
) {

    suspend operator fun invoke() {
        // The action must be a DeletePlaylist, or the cast throws.
        val action = (item as DeletePlaylist)
        if (!action.isClear) {
            val name = action.playlistName
            val playlistId = item.getPlaylistId()
            dataSource.ensureNamedPlaylist(playlistId, name)
        }
        val playlistId = item.getPlaylistId()
        @Suppress("UNCHECKED_CAST") val playlist = item.mediaItems as List<app.favorites.MediaItem>

        val repository = dataSource.itemStore as PlaylistRepository
        repository.notifyListeners(
            AddItems(playlistId, playlist),
            false,
            PrefetchJob(playlistId, repository, playlist))
    }
}
