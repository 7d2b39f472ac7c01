package app.views

import app.cachefetch.DispatcherCoroutine
import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.playlist6.RemoveItems

/**
 * The playlist store's writes as the first commit's bookmark toggle (player/work/MediaItemLambda) calls them: an item
 * added to a list, or taken off it. Both publish the change, so the roots' collector shows its snackbar.
 */
object ViewFinder {
    /** The item is kept in the app's media store (the store's downloadTracker), then added to the list. */
    @JvmStatic
    suspend fun addItem(repository: PlaylistRepository, playlistId: Long, item: MediaItem) {
        repository.downloadTracker.save(item)
        repository.addItem(playlistId, item, true)
    }

    /** The item leaves the list through the store's RemoveItems (DispatcherCoroutine removes its entry). */
    @JvmStatic
    suspend fun removeItem(repository: PlaylistRepository, playlistId: Long, item: MediaItem) {
        repository.notifyListeners(RemoveItems(playlistId, listOf(item)), true, DispatcherCoroutine(playlistId, item, repository))
    }
}
