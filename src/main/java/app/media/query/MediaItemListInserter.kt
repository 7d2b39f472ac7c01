/*
 * Converts every MediaItem to an entity in input order and hands the whole list to one
 * DatabaseWriteTask run through CursorUtil.execute; an empty input still runs the task.
 */
package app.media.query

import app.cache.entity.MediaItemEntity
import app.favorites.MediaItem
import database.DatabaseHolder
import database.DatabaseWriteTask
import pc.a_2 as CursorUtil

suspend fun MediaItemListInserter(dao: LocalMediaRepository, items: List<MediaItem>) {
    val db = dao.mediaDao as DatabaseHolder
    val entities = ArrayList<MediaItemEntity>(items.size)
    for (item in items) {
        entities.add(LocalMediaRepository.toEntity(item))
    }
    CursorUtil.execute(db.database, DatabaseWriteTask(db, entities, 4))
}
