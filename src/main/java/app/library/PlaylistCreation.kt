package app.library

import app.cachefetch.PlaylistRepository
import app.media.model.Playlist
import app.playlist6.ItemStore

/**
 * Creates a playlist of this name in the app's playlist store (PlaylistRepository.createPlaylist), as the start's playlist
 * migration does for an old playlist; the creation is not published (no snackbar at the start). Null when a listener
 * refuses it.
 */
suspend fun createPlaylist(section: ItemStore, name: String): Playlist? = (section as PlaylistRepository).createPlaylist(name, false)
