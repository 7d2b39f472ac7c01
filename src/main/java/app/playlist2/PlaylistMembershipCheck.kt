package app.playlist2

import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.flow.AppDependencies
import app.playlist6.AddItems
import app.playlist6.PlaylistAction
import kotlinx.coroutines.flow.first

/**
 * A check that the playlist repository asks before a change: adding items goes ahead only when none of
 * them is in the playlist already. Registered for the screen's lifetime (ListenerRegistration).
 */
class PlaylistMembershipCheck(private val dataSource: AppDependencies, private val timestamp: Long) {

    suspend fun isAlreadyInPlaylist(action: PlaylistAction?): Boolean {
        if (action !is AddItems) return true
        val repository = dataSource.store as? PlaylistRepository ?: return true
        val present = repository.playlistItems(action.playlistId).first().map { it.category }.toSet()
        return action.addedItems.none { (it as MediaItem).category in present }
    }
}
