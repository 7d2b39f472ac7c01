package app.playlist

import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.playlist6.ItemStore

/* The playlist store's members under the names the start's playlist migration (UserPlaylistMigration) reads them by. */

/** The bookmarks list (-2), which takes the old favourites playlist. */
internal val ItemStore.downloadsFlow get() = (this as PlaylistRepository).downloadsFlow

/** The user's own playlists. */
internal val ItemStore.rootPlaylistFlow get() = (this as PlaylistRepository).rootPlaylistFlow

/** The media items of a playlist. */
internal fun ItemStore.playlistItems(id: Long) = (this as PlaylistRepository).playlistItems(id)

/** Adds the media items to a playlist (PlaylistRepository.addItem each, not published). */
internal suspend fun ItemStore.addItems(id: Long, items: List<MediaItem>) {
    for (item in items) {
        (this as PlaylistRepository).addItem(id, item, false)
    }
}
