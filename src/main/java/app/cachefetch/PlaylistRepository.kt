package app.cachefetch

import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.model.MediaItemInteractionInfo
import app.media.model.Playlist
import app.playlist6.AddItems
import app.playlist6.CreatePlaylist
import app.playlist6.DeletePlaylist
import app.media.query.LocalMediaRepository
import app.playlist6.PlaylistAction
import app.playlist.api.PlaylistStore
import app.playlist2.PlaylistMembershipCheck
import app.ui.components.PlaylistDao
import app.cache.entity.PlaylistItemEntity
import app.cache.entity.PlaylistMediaItemRoomEntity
import app.playlist.db.mapper.toDomain
import app.playlist.db.mapper.toDtoMetadata
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository behind the playlists: reads them from the database, lets registered
 * checks veto changes and publishes the changes that were made.
 */
class PlaylistRepository(
    val database: LocalMediaDatabase,
    val playlistDao: PlaylistDao,
    val downloadTracker: LocalMediaRepository,
    scope: CoroutineScope
) : PlaylistStore {

    init {
        // Creates the default playlists in the background.
        scope.launch {
            for (id in defaultPlaylists.keys) {
                ensurePlaylist(id)
            }
        }
    }

    /**
     * Each collector first ensures the default row and then follows the DAO stream. conflate lets
     * a slow collector skip to the latest value.
     */
    @JvmField
    val downloadsFlow = flow {
        ensurePlaylist(-2L)
        emitAll(playlistDao.observePlaylist(-2L))
    }.conflate()
    val favoritesFlow = flow {
        ensurePlaylist(-1L)
        emitAll(playlistDao.observePlaylist(-1L))
    }.conflate()
    val historyFlow = flow {
        ensurePlaylist(-3L)
        emitAll(playlistDao.observePlaylist(-3L))
    }.conflate()
    val rootPlaylistFlow = flow {
        InitialPlaylistLoader(this@PlaylistRepository).run(this)
    }.distinctUntilChanged()
    @JvmField
    val allPlaylistsFlow = playlistDao.observePlaylists(listOf(-1L, -2L, -3L)).distinctUntilChanged()
    // Java callers read these two flows as fields (the bookmarks overview's view model) and as getters.
    fun getDownloadsFlow() = downloadsFlow
    fun getAllPlaylistsFlow() = allPlaylistsFlow
    val playlistItemsFlow = playlistDao.observePlaylistMedia(-2L).distinctUntilChanged()
        .map { items -> items.map { it.mediaItem.toDomain() } }

    // Media items that are in none of the playlists -1 and -3.
    val remainingItemsFlow = playlistDao.observeMediaItemsNotInPlaylists(listOf(-1L, -3L)).distinctUntilChanged()
        .map { items -> items.map { it.toDomain() } }
    val historyItemsFlow = playlistDao.observePlaylistMedia(-3L).distinctUntilChanged()
        .map { items -> items.map { it.mediaItem.toDomain() } }
    /**
     * CopyOnWriteArrayList lets listeners be added while all() iterates over a snapshot.
     */
    val listeners = CopyOnWriteArrayList<PlaylistMembershipCheck>()
    /**
     * There is no replay, so subscribers see only actions emitted after they subscribe.
     */
    // Buffered: performAction's tryEmit fails on a shared flow without a buffer whenever a collector is subscribed.
    val actionEvents = MutableSharedFlow<PlaylistAction>(extraBufferCapacity = 64)
    val actions: SharedFlow<PlaylistAction> = actionEvents

    /**
     * Inserts the default playlist with the given id; failures are only logged.
     */
    suspend fun ensurePlaylist(id: Long) {
        try {
            // getValue throws for an id missing from defaultPlaylists; the catch turns that into a
            // trace and nothing is inserted.
            val name = defaultPlaylists.getValue(id)
            // This runs from init and again on every collection of the flows below, so repeated
            // calls for the same id must be harmless. Any exception is only traced.
            playlistDao.insertPlaylist(PlaylistItemEntity(id, name))
        } catch (ex: Throwable) {
            logger.trace { ex }
        }
    }

    suspend fun addItem(playlistId: Long, mediaItem: MediaItem, notify: Boolean): Boolean {
        return performAction(AddItems(playlistId, listOf(mediaItem)), notify) {
            playlistDao.insertPlaylistMediaItem(mediaItem.toDomainItem(playlistId, 0, null))
        }
    }

    /**
     * Creates a playlist with the given name, unless one of the listeners rejects it.
     */
    suspend fun createPlaylist(name: String, notify: Boolean): Playlist? {
        // Listeners see id 0 here because the real id exists only after the insert.
        val candidate = CreatePlaylist(0L, name)
        // A change goes ahead only when every listener returns true. With no listeners, all() is
        // true, so nothing is vetoed.
        if (!listeners.all { it.isAlreadyInPlaylist(candidate) }) {
            return null
        }
        val playlist = withContext(Dispatchers.IO) {
            PlaylistUpdateFetcher(this@PlaylistRepository, name).run()
        }
        if (notify) {
            // The published action carries the stored id, not the 0 used for the check.
            actionEvents.tryEmit(CreatePlaylist(playlist.id, playlist.name))
        }
        return playlist
    }

    override suspend fun createPlaylistByName(name: String) {
        createPlaylist(name, true)
    }

    suspend fun deletePlaylist(playlistId: Long, notify: Boolean): Boolean {
        // Items and name are read once, before anything is removed, so the action can still
        // describe the playlist. first() waits for the first emission.
        val items = playlistDao.observePlaylistMedia(playlistId).first().map { it.mediaItem.toDomain() }
        val name = playlistDao.observePlaylist(playlistId).first().name
        // The last flag is true only for -2, which PlaylistCleanup empties instead of deleting.
        return performAction(DeletePlaylist(playlistId, items, name, playlistId == -2L), notify) {
            PlaylistCleanupRunner(playlistId, this@PlaylistRepository).run()
        }
    }

    /**
     * Media items of a playlist, newest first.
     */
    fun playlistItems(id: Long) =
        playlistDao.observeMediaItemsOfPlaylist(id)
            .map { items -> items.map { it.toDomain() } }
            .distinctUntilChanged()

    fun MediaItem.toDomainItem(playlistId: Long, position: Int, metadata: ElementHolder?): PlaylistMediaItemRoomEntity {
        return PlaylistMediaItemRoomEntity(
            0L,
            playlistId,
            id,
            position,
            metadata?.toDtoMetadata()
        )
    }

    /**
     * The playlist is always -1, and the metadata comes from interactionInfo.
     */
    fun MediaItemInteractionInfo.toLinkedPlaylistItem(position: Int): PlaylistMediaItemRoomEntity {
        return PlaylistMediaItemRoomEntity(
            0L,
            -1L,
            mediaItem.id,
            position,
            interactionInfo.toDtoMetadata()
        )
    }

    /**
     * Sets the positions of the playlist's items to the ones given per media item id;
     * items missing from the map are left out.
     */
    suspend fun updateDirectoryIds(dirs: Map<String, Int>, playlistId: Long) {
        val items = playlistDao.observePlaylistMedia(playlistId).first()
        // For example, dirs {"a" to 2} with items a and b updates only a, to position 2. The ?: 0
        // fallback is never reached because of the filter.
        val updates = items
            .filter { it.playlistMediaItem.mediaItemId in dirs.keys }
            .map { assoc ->
                val newPos = dirs[assoc.playlistMediaItem.mediaItemId] ?: 0
                assoc.playlistMediaItem.copy(position = newPos)
            }
        // If nothing matches, an empty list is passed.
        playlistDao.updatePlaylistMediaItems(updates)
    }

    /**
     * Runs [block] if every listener accepts [action] and publishes the action if [notify] is set.
     */
    suspend fun performAction(action: PlaylistAction, notify: Boolean, block: suspend () -> Unit): Boolean {
        // On rejection nothing is written and nothing is published.
        if (!listeners.all { it.isAlreadyInPlaylist(action) }) {
            return false
        }
        // If block throws, the action is not published and the exception propagates.
        block()
        if (notify) {
            actionEvents.tryEmit(action)
        }
        return true
    }

    /**
     * The now-playing list (-1) as media items, each with the interaction it was started from
     * (ItemMapper mode 2): what the playback controller plays and rebuilds its state from.
     */
    @JvmField
    val playlists = PlayerFlowCollector(playlistDao.observePlaylistMedia(-1L).distinctUntilChanged(), this, 2)

    /**
     * The bookmarked items as media items (ItemMapper mode 1): the new audios mark them as bookmarked. Playlist -2, the list
     * the app's bookmark toggle (t6.f_2.t1) keeps them in and the other screens' flags read (playlistItemsFlow).
     */
    @JvmField
    val mediaStatusItemFlow = PlayerFlowCollector(playlistDao.observePlaylistMedia(-2L).distinctUntilChanged(), this, 1)

    /** The now-playing list as the playback service's jobs read it (ResultNotifyJob awaits its first value): [playlists]. */
    @Suppress("UNCHECKED_CAST")
    val playlistsState: Flow<List<MediaItem>>
        get() = playlists as Flow<List<MediaItem>>

    /** Runs [job] if every listener accepts [action], and publishes the action if [notify] is set ([performAction]). */
    suspend fun notifyListeners(action: PlaylistAction, notify: Boolean, job: RefreshPagesJob): Boolean =
        performAction(action, notify) { job.run() }

    /** [notifyListeners] with a rename's job. */
    suspend fun notifyListeners(action: PlaylistAction, notify: Boolean, job: ClearEntryJob): Boolean =
        performAction(action, notify) { job.run() }

    /** [notifyListeners] with an addition's job. */
    suspend fun notifyListeners(action: PlaylistAction, notify: Boolean, job: PrefetchJob): Boolean =
        performAction(action, notify) { job.run() }

    /** [notifyListeners] with a removal's job. */
    suspend fun notifyListeners(action: PlaylistAction, notify: Boolean, job: DispatcherCoroutine): Boolean =
        performAction(action, notify) { job() }

    companion object {
        /** Inserts the default playlist [id] into [store] unless it is there, as PrefetchJob calls it on the class. */
        @JvmStatic
        suspend fun ensurePlaylist(id: Long, store: PlaylistRepository) = store.ensurePlaylist(id)
    }
}
