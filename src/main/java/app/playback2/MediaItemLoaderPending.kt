/*
 * The local lookup of app.playback2.MediaItemLoader.findMediaItem (its else branch), lines unchanged (split form,
 * BRIEF-SESSION6): app.media.query.MediaItemByIdQuery waits for Room's short names and com.bumptech.glide.d_2. It goes
 * back in place of the added `return null` when that query compiles; out of the build until then (README).
 */
package app.playback2

import app.media.query.LocalMediaRepository
import app.media.query.MediaItemByIdQuery
import app.flow2.n0_2
import kotlinx.coroutines.withContext
import content.model.ContentItem
import app.favorites.MediaItem

internal suspend fun findLocalMediaItem(mediaRepository: ContentItem, mediaId: String): MediaItem? {
        if (false) {
        } else {
            val repository = mediaRepository.getDataSource() as LocalMediaRepository
            // The repository query runs on the n0_2.c dispatcher.
            return withContext(n0_2.c, MediaItemByIdQuery(repository, mediaId))
    }
}
