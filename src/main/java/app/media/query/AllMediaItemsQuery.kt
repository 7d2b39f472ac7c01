/*
 * Reads every media_items row with a Room statement that has no arguments, runs it through
 * CursorUtil.queryChunked with a fresh cancellation signal, and passes each entity to d_2.m0 to
 * build the returned list.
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

suspend fun AllMediaItemsQuery(dao: LocalMediaRepository): List<MediaItem> {
    val db = dao.mediaDao as DatabaseHolder
    val sql = "SELECT * FROM media_items"
    // The count is zero because the SQL has no placeholders.
    val statement = RoomSQLiteQuery.acquire(sql, 0)
    val cancellationSignal = CancellationSignal()

    val rows = CursorUtil.queryChunked(db.database, cancellationSignal, EpisodeLoader(db, statement, 0))
        as Iterable<MediaItemEntity>

    return rows.map { row -> d_2.m0(row) }
}
