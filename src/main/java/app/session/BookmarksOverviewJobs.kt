@file:JvmName("BookmarksOverviewJobsKt")

package app.session

import app.cachefetch.PlaylistRepository
import app.favorites.MediaItem
import app.favorites.PlaylistItem
import app.playlist.db.mapper.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import playback.ListenerRegistry

// The bookmarks overview's jobs (the Kotlin files of app.session) call its Java suspend lambdas and
// registries under their Kotlin forms; these hand on to the Java classes.

/** What the registry's listeners are notified of, as a flow (its stateFlow). */
@Suppress("UNCHECKED_CAST")
internal val ListenerRegistry.events: Flow<Any?>
    get() = stateFlow as Flow<Any?>

/** The media items of one playlist, in playlist order, each time they change. */
internal fun PlaylistRepository.observeItem(playlistId: Long): Flow<List<MediaItem>> =
    playlistDao.observePlaylistMedia(playlistId).distinctUntilChanged()
        .map { items -> items.map { it.mediaItem.toDomain() } }

/** Runs a compiled suspend lambda of one argument from a suspend function, as its invoke(value, continuation) does. */
private suspend fun ((Any?, Any?) -> Any?).runWith(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

/** The default playlist's entries as its overview item (titled from resources): DefaultPlaylistSuspend. */
internal fun MapPlaylistItemSuspend(owner: PlaylistViewModel, item: PlaylistItem) = DefaultPlaylistSuspend(owner, item, null)
internal suspend operator fun DefaultPlaylistSuspend.invoke(items: List<MediaItem>): Any? = runWith(items)

/** A user playlist's entries as its overview item (titled with its own name): PlaylistSaveSuspend. */
internal fun MapPlaylistItemsSuspend(owner: PlaylistViewModel, item: PlaylistItem) = PlaylistSaveSuspend(owner, item, null)
internal suspend operator fun PlaylistSaveSuspend.invoke(items: List<MediaItem>): Any? = runWith(items)

/**
 * The user's own playlists (all but the default lists -1, -2 and -3), as CollectTitleJob reads them: the list the "my"
 * tab's entry reads to choose between this overview and the bookmarks list (TelvoToViewModel).
 */
internal val PlaylistRepository.items
    get() = allPlaylistsFlow

/** An empty list of the user's playlists closes the overview (createPlaylistEvents): EmptyPlaylistListSuspend. */
internal fun EmptyPlaylistListSuspend(owner: PlaylistViewModel) = EmptyPlaylistListSuspend(owner, null)
internal suspend operator fun EmptyPlaylistListSuspend.invoke(items: Any?) { runWith(items) }
