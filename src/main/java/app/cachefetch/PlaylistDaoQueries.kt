package app.cachefetch

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.cache.entity.MediaItemEntity
import app.cache.entity.PlaylistItemEntity
import app.cache.entity.PlaylistMediaItemRoomEntity
import app.cache.entity.RecommendationInfo
import app.media.model.Playlist
import app.ui.components.PlaylistDao
import app.ui.components.QueryTask
import io.github.oshai.kotlinlogging.KLogger
import kotlinx.coroutines.flow.Flow

/*
 * The playlists' DAO calls of the playlist repository, under the names it calls them by, on PlaylistDao's
 * own adapters, statements and row readers (QueryTask kinds 1-4).
 */

/** The default playlists by id (PlayerConstants). */
@Suppress("UNCHECKED_CAST")
internal val defaultPlaylists: Map<Long, String>
    get() = PlayerConstants.defaultPlaylists as Map<Long, String>

/** The cache's logger (PlayerConstants). */
internal val logger: KLogger
    get() = PlayerConstants.logger

private val playlistTables = arrayOf("playlist_items", "playlist_media_items", "media_items")

/** Inserts a playlist (id 0: a new id) unless its id exists; returns the id, -1 if it existed. */
suspend fun PlaylistDao.insertPlaylist(entity: PlaylistItemEntity): Long = database.withTransaction {
    val statement = playlistItemsAdapter.acquire()
    try {
        playlistItemsAdapter.bind(statement, entity)
        statement.executeInsert()
    } finally {
        playlistItemsAdapter.release(statement)
    }
}

/** Inserts or replaces a playlist entry. */
suspend fun PlaylistDao.insertPlaylistMediaItem(entity: PlaylistMediaItemRoomEntity) {
    database.withTransaction { playlistMediaAdapter.insert(entity) }
}

/** Stores the given playlist entries again (their relation ids are kept). */
suspend fun PlaylistDao.updatePlaylistMediaItems(entities: List<PlaylistMediaItemRoomEntity>) {
    database.withTransaction { playlistMediaAdapter.insertAll(entities) }
}

/** Removes every entry of a playlist. */
suspend fun PlaylistDao.clearPlaylist(playlistId: Long) {
    database.withTransaction { runStatement(mediaItemAdapter, playlistId) }
}

/** Removes a playlist and its entries. */
suspend fun PlaylistDao.deletePlaylist(playlistId: Long) {
    database.withTransaction {
        runStatement(mediaItemAdapter, playlistId)
        runStatement(playlistIdAdapter, playlistId)
    }
}

private fun runStatement(query: app.ui.components.PlaylistStatementQuery, id: Long) {
    val statement = query.acquire()
    try {
        statement.bindLong(id, 1)
        statement.execute()
    } finally {
        query.release(statement)
    }
}

/** One playlist with its totals. */
@Suppress("UNCHECKED_CAST")
fun PlaylistDao.observePlaylist(id: Long): Flow<Playlist> = observePlaylistById(id) as Flow<Playlist>

/** The playlists whose ids are not in the list, with their totals. */
@Suppress("UNCHECKED_CAST")
fun PlaylistDao.observePlaylists(excludedIds: List<Long>): Flow<List<Playlist>> =
    observeItemsByIds(excludedIds) as Flow<List<Playlist>>

/** The media items that are in none of the given playlists. */
fun PlaylistDao.observeMediaItemsNotInPlaylists(playlistIds: List<Long>): Flow<List<MediaItemEntity>> {
    val marks = playlistIds.joinToString(",") { "?" }
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM media_items WHERE id NOT IN (SELECT mediaItemId FROM playlist_media_items WHERE playlistId IN ($marks))",
        playlistIds.size
    )
    playlistIds.forEachIndexed { index, id -> query.bindLong(index + 1, id) }
    return mediaItems(query, 3)
}

/**
 * The media items of a playlist, newest entry first: highest position first, as the DAO's own entry query orders them,
 * and among equal positions (addItem stores every entry at 0) the later entry (the higher relationId, AUTOINCREMENT) first.
 */
fun PlaylistDao.observeMediaItemsOfPlaylist(playlistId: Long): Flow<List<MediaItemEntity>> {
    val query = RoomSQLiteQuery.acquire(
        "SELECT m.* FROM media_items AS m JOIN playlist_media_items AS pm ON pm.mediaItemId = m.id WHERE pm.playlistId = ? ORDER BY pm.position DESC, pm.relationId DESC",
        1
    )
    query.bindLong(1, playlistId)
    return mediaItems(query, 4)
}

@Suppress("UNCHECKED_CAST")
private fun PlaylistDao.mediaItems(query: RoomSQLiteQuery, kind: Int): Flow<List<MediaItemEntity>> =
    CoroutinesRoom.createFlow(database, false, playlistTables, QueryTask(this, query, kind)) as Flow<List<MediaItemEntity>>

/** A copy of the entry at another position. */
fun PlaylistMediaItemRoomEntity.copy(position: Int): PlaylistMediaItemRoomEntity =
    PlaylistMediaItemRoomEntity.withPosition(this, position)

/** The recommendation's source (its hint) and id (its context id), as the item mapper reads them. */
val RecommendationInfo.source: String? get() = recommendationHint
val RecommendationInfo.id: String? get() = recommendationContextId

/** A media item's id (its getCategory, as the media item classes give it). */
val app.favorites.MediaItem.id: String get() = category
