package app.media.query

import app.favorites.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LocalMediaRepository.save's block for withContext (t6.f_2.w1): writes the item through the suspend function MediaItemInserter. */
class MediaItemInserter(private val dao: LocalMediaRepository, private val item: MediaItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MediaItemInserter(dao, item)
}

/** LocalMediaRepository.saveAll's block for withContext: writes the items through the suspend function MediaItemListInserter. */
class MediaItemListInserter(private val dao: LocalMediaRepository, private val items: List<MediaItem>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MediaItemListInserter(dao, items)
}
