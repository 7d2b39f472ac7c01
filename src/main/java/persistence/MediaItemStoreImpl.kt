package persistence

import app.favorites.MediaItem

/**
 * The store of the media items the app keeps on the device (app.media.query.LocalMediaRepository,
 * the component's card): the download controller saves each item it downloads, and the downloads
 * list reads the downloaded ones back by their ids.
 */
interface MediaItemStoreImpl {
    /** Saves [mediaItem], replacing a stored item of the same id. */
    suspend fun save(mediaItem: MediaItem)

    /** The stored items of these ids, in the store's order; null when the store can't be read. */
    suspend fun findByIds(ids: List<String>): List<MediaItem>?
}
