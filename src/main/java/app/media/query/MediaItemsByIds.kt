@file:JvmName("MediaItemsByIds")

package app.media.query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cache.entity.MediaItemEntity
import app.favorites.MediaItem
import app.playlist.db.mapper.toDomain
import app.ui.components.PlaylistDao
import app.ui.components.QueryTask

/**
 * LocalMediaRepository.getItemsByIds: the kept media items of these ids, read in batches of 100 bound ids
 * with the DAO's media row reader (QueryTask kind 3). MediaItemsByIdsQuery.kt does the same over its
 * helpers (CursorUtil.queryChunked, EpisodeLoader).
 */
suspend fun itemsByIds(repository: LocalMediaRepository, ids: List<*>): List<MediaItem> {
    val results = ArrayList<MediaItem>()
    for (batch in ids.chunked(100)) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM media_items WHERE id IN (${batch.joinToString(",") { "?" }})", batch.size)
        batch.forEachIndexed { index, id -> if (id == null) query.bindNull(index + 1) else query.bindString(index + 1, id.toString()) }
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(repository.database, false, CancellationSignal(),
            QueryTask(PlaylistDao(repository.database), query, 3)) as List<MediaItemEntity>
        rows.mapTo(results) { it.toDomain() }
    }
    return results
}
