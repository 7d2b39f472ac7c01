@file:JvmName("LocalMediaRepositoryCalls")

package app.media.query

import app.favorites.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* LocalMediaRepository's suspending calls as the start's media migration (app.audio.MediaMigration) makes them. */

/** Every kept media item (AllMediaItemsQuery). */
suspend fun LocalMediaRepository.getAllMediaItems(): List<MediaItem> = AllMediaItemsQuery(this)

/** Writes the dira ids of these (id, dira id) pairs on the IO dispatcher, in batches of 100 (MediaIdsUpdateContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun LocalMediaRepository.updateDirectoryIds(ids: List<Pair<String, String>>) {
    withContext(Dispatchers.IO, MediaIdsUpdateContinuation(this, ids, null) as suspend CoroutineScope.() -> Unit)
}
