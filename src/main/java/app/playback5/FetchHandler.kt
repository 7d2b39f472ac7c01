/*
 * Pages media items for the view model's current topic: each load looks up a deferred page in the
 * topic repository's cache by topic id and page key, awaits it, and returns its items as one page,
 * or an error if awaiting throws.
 */
package app.playback5

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.favorites.MediaItem
import app.favorites.TopicPage
import app.playlist6.TopicPageKey
import app.topics.TopicRepository

class FetchHandler(private val repository: PlaybackViewModel) : PagingSource<String, MediaItem>() {
    /**
     * Returning null gives a refresh no key to restart from.
     */
    override fun getRefreshKey(state: PagingState<String, MediaItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, MediaItem> {
        val topicRepo = repository.mediaRepository.get() as TopicRepository
        val result = topicRepo.topicPageCache[TopicPageKey(
            repository.topicArgs.topicId,
            params.key
        )]
        return try {
            val page = result.await() as TopicPage
            // Null previous and next keys end paging after this single page.
            LoadResult.Page(page.mediaItems as List<MediaItem>, null, null)
        } catch (e: Throwable) {
            LOGGER.i { e }
            LoadResult.Error(e)
        }
    }
}
