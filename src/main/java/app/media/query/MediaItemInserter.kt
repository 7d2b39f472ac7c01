/*
 * Converts one MediaItem with LocalMediaRepository.toEntity and runs a DatabaseWriteTask holding
 * that entity through CursorUtil.execute on the mediaDao database.
 */
package app.media.query

import app.favorites.MediaItem
import database.DatabaseHolder
import database.DatabaseWriteTask
import pc.a_2 as CursorUtil

suspend fun MediaItemInserter(dao: LocalMediaRepository, item: MediaItem) {
    val db = dao.mediaDao as DatabaseHolder
    val entity = LocalMediaRepository.toEntity(item)
    CursorUtil.execute(db.database, DatabaseWriteTask(db, entity, 3))
}
