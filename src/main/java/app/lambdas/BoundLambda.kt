package app.lambdas

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.favorites.TopicPage
import app.playback5.PlaybackViewModel
import app.playback5.TopicArgs
import androidx.fragment.app.Fragment
import app.playlist6.TopicPageKey
import app.topics.TopicRepository

/**
 * The topic page's no-argument lambdas, bound to [captured]; [kind] selects which: 4, the topic's arguments of a
 * TopicFragment (null without a topic id; the keys ClassPathScanner's kind 4 reads); 5, the paging source of a PlaybackViewModel's audios.
 */
class BoundLambda(private val kind: Int, private val captured: Any?) : LambdaBase(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (captured as Fragment).arguments?.let { bundle ->
            bundle.getString("topicId")?.let {
                TopicArgs(it, bundle.getString("topicTitle"), bundle.getString("topicTEXT"), bundle.getString("topicMagazineContentTitle"))
            }
        }
        5 -> TopicAudiosSource(captured as PlaybackViewModel)
        else -> throw IllegalStateException("BoundLambda kind $kind is not written yet")
    }
}

/**
 * The topic's audios, one page (the content API's audio list of the topic, through the topic repository's cache):
 * a failed load is the source's error.
 */
private class TopicAudiosSource(private val viewModel: PlaybackViewModel) : PagingSource<String, Any>() {
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> = try {
        val repository = viewModel.mediaRepository.banner as TopicRepository
        val page = repository.topicPageCache.get(TopicPageKey(viewModel.topicArgs.topicId, null)).getDataOrLoad() as TopicPage
        LoadResult.Page(page.mediaItems as List<Any>, null, null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
