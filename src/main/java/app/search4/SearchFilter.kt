/*
 * Checks a requested playlist name against every existing title, both lowercased under Locale.ROOT
 * so the comparison does not depend on the default locale, then passes a RenamePlaylist with a
 * ClearEntryJob to the repository and launches receiveEvents in the view model scope.
 */
package app.search4

import androidx.lifecycle.viewModelScope
import app.cachefetch.ClearEntryJob
import app.cachefetch.PlaylistRepository
import app.player2.AppUtils
import app.playlist6.RenamePlaylist
import coroutine.CoroutineLauncher
import java.util.Locale

suspend fun onReceive(model: PlaylistRenameViewModel, query: String) {
    val repo = model.playlistRepository.get() as PlaylistRepository
    val current = AppUtils.firstElement(repo.allPlaylistsFlow)
    val existing = ArrayList<String>()
    for (item in current) {
        existing.add(item.title.lowercase(Locale.ROOT))
    }
    val lowercaseQuery = query.lowercase(Locale.ROOT)
    // A match, such as "Mix" against an existing "mix", sets mutableRenameEvent and returns before
    // any rename or launch.
    if (existing.contains(lowercaseQuery)) {
        model.mutableRenameEvent.value = true
        return
    }
    val id = model.playlistId
    // A null id skips the rename, yet receiveEvents is still launched below.
    if (id != null) {
        val longId = id.toLong()
        repo.notifyListeners(
            RenamePlaylist(longId, query),
            true,
            ClearEntryJob(repo, longId, query),
        )
    }
    // Default context and start mode
    CoroutineLauncher.runScoped(
        model.viewModelScope,
        null,
        0,
        { receiveEvents(model) },
        3,
    )
}
