/*
 * Looks up one media_items row by id, binding the id as the single argument, and returns the
 * d_2.m0 result for that entity, or null when no row comes back.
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

suspend fun MediaItemByIdQuery(dao: LocalMediaRepository, id: String?): MediaItem? {
    val db = dao.mediaDao as DatabaseHolder
    val sql = "SELECT * FROM media_items WHERE id = ?"
    val statement = RoomSQLiteQuery.acquire(sql, 1)
    // A null id binds SQL NULL, which "=" never matches, so the result is null.
    if (id == null) {
        statement.bindNull(1)
    } else {
        statement.bindString(1, id)
    }
    val cancellationSignal = CancellationSignal()

    val data = CursorUtil.queryChunked(db.database, cancellationSignal, EpisodeLoader(db, statement, 1))
        as MediaItemEntity?

    return if (data != null) d_2.m0(data) else null
}
