/*
 * Fetches media items for a list of ids batch by batch: each batch gets an IN query with one
 * placeholder per id, its own bound statement and cancellation signal, and its rows pass through
 * d_2.m0 before joining one result list.
 */
package app.media.query

import android.os.CancellationSignal
import app.cache.entity.MediaItemEntity
import app.favorites.MediaItem
import app.ui.components.EpisodeLoader
import com.bumptech.glide.d_2
import database.DatabaseHolder
import cursor.CursorUtil
import androidx.room.RoomSQLiteQuery
import session.SessionController

suspend fun MediaItemsByIdsQuery(dao: LocalMediaRepository, ids: List<String?>): List<MediaItem> {
    val results = ArrayList<MediaItem>()
    // Ids are queried in batches of 100 bound parameters.
    for (batch in ids.chunked(100)) {
        val db = dao.mediaDao as DatabaseHolder
        val sql = buildString {
            append("SELECT * FROM media_items WHERE id IN (")
            val size = batch.size
            // The placeholder count must equal batch.size, the argument count acquired below.
            // Example: 250 ids give batches of 100, 100 and 50.
            SessionController.appendPlaceholders(size, this)
            append(")")
        }
        val statement = RoomSQLiteQuery.acquire(sql, batch.size)
        var index = 1
        for (id in batch) {
            if (id == null) {
                // A null id binds SQL NULL, which IN never matches.
                statement.bindNull(index)
            } else {
                statement.bindString(index, id)
            }
            index++
        }
        val rows = CursorUtil.queryChunked(db.database, CancellationSignal(), EpisodeLoader(db, statement, 2))
            as Iterable<MediaItemEntity>

        val chunkItems = rows.map { row -> d_2.m0(row) }
        results.addAll(chunkItems)
    }
    // Drops duplicates while keeping the first occurrence's order.
    return results.distinct()
}
