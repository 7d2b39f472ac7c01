/* The names the playlist store's action collectors (PlaylistEventCollector and its undo actions) read, over the store (written). */
package app.playlist2

import app.cache.entity.PlaylistItemEntity
import app.cachefetch.PlaylistRepository
import app.cachefetch.insertPlaylist
import app.favorites.MediaItem
import app.flow.AppDependencies
import app.playlist6.PlaylistAction
import io.github.oshai.kotlinlogging.KLogger
import kotlinx.coroutines.flow.Flow

/** The actions the store publishes (PlaylistRepository.actions); the holder's store is the playlist store. */
val AppDependencies.playlistEvents: Flow<PlaylistAction>
    get() = (store as PlaylistRepository).actions

/** The playlist store the undo actions write to. */
val AppDependencies.itemStore: Any?
    get() = store

/** A deleted playlist's undo: the playlist is stored again under its id and name (before its items are added back). */
suspend fun AppDependencies.ensureNamedPlaylist(playlistId: Long, name: String) {
    (store as PlaylistRepository).playlistDao.insertPlaylist(PlaylistItemEntity(playlistId, name))
}

/** A removal's undo: the item is added to the playlist again, unpublished when [notify] is false (PlaylistRepository.addItem). */
suspend fun PlaylistRepository.emitPlaylistUpdate(playlistId: Long, item: Any?, notify: Boolean): Boolean =
    addItem(playlistId, item as MediaItem, notify)

/** The playlist events' logger (PlaylistLogger's). */
internal val logger: KLogger
    get() = PlaylistLogger.logger

/** Logs a message supplier (PlaylistChangeMessage: a trace message) at trace level. */
internal fun KLogger.log(message: () -> Any?) = trace(message)
