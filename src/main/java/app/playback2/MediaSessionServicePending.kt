/*
 * Lines of app.playback2.MediaSessionService.onPrepareFromSearch, unchanged (split form, BRIEF-SESSION6): the search
 * results are stored through mediaRepository.contentRepository with ac.saveItems / ae.toMediaItem, names that nothing in
 * the tree resolves yet (the local media repository's saveAll waits in app.media.query.LocalMediaRepositoryPending, and
 * its reader, MediaItemLoader's local lookup, waits in MediaItemLoaderPending.kt). They go back after
 * `val mediaItems = ...search(query)` when those come in; out of the build until then (README).
 */
package app.playback2

import ac.saveItems
import ae.toMediaItem
import content.model.ContentItem
import app.favorites.MediaItem

internal suspend fun saveSearchResults(mediaRepository: ContentItem, mediaItems: List<MediaItem>) {
                val contentRepository = mediaRepository.contentRepository
                // Results are stored before the player receives them.
                contentRepository.saveItems(mediaItems.map { it.toMediaItem() })
}
