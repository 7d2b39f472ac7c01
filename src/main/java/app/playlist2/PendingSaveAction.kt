/*
 * Undoes a removal by emitting an update for the action's playlist with the first removed item and
 * false.
 */
package app.playlist2

import app.cachefetch.PlaylistRepository
import app.flow.AppDependencies
import app.playlist6.PlaylistAction
import app.playlist6.RemoveItems

internal class PendingSaveAction(private val entry: PlaylistAction, private val dataSource: AppDependencies) {

    suspend operator fun invoke() {
        // The entry must be a RemoveItems or the cast throws. If no items were removed, nothing
        // happens.
        val item = (entry as RemoveItems).removedItems.firstOrNull()
        if (item != null) {
            val playlistId = entry.getPlaylistId()
            (dataSource.itemStore as PlaylistRepository).emitPlaylistUpdate(playlistId, item, false)
        }
    }
}
