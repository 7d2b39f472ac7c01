package broadcasts

import app.favorites.LatestEpisodePage
import de.quatetor.repository.common.entities.dto.AudioDto
import kotlin.coroutines.Continuation
import repository.BroadcastKey

/**
 * The loader of BroadcastsRepository's latestEpisodesCache: the latest episodes of the broadcasts whose comma-joined ids
 * the key holds. A blank page key is the first page (BroadcastsApi.getLatestEpisodesFeed); any other key is the URL of a
 * page that a previous/next link gave (BroadcastsApi.getLatestEpisodes). Each audio is mapped by
 * BroadcastsRepository.mapAudio, in the API's order; blank links become null, as on a broadcast page.
 */
class LatestEpisodesLoader(private val repository: BroadcastsRepository, completion: Continuation<*>?) :
    suspend (BroadcastKey) -> LatestEpisodePage {
    override suspend fun invoke(key: BroadcastKey): LatestEpisodePage {
        val api = BroadcastsRepository.getApi(repository)
        val dto = if (key.pageUrl.isBlank()) api.getLatestEpisodesFeed(key.broadcastId) else api.getLatestEpisodes(key.pageUrl)
        val items = ArrayList<Any?>()
        for (audio in dto.audioList) {
            items.add(BroadcastsRepository.mapAudio(audio as AudioDto))
        }
        return LatestEpisodePage(items, dto.linkBefore.ifBlank { null }, dto.linkNext.ifBlank { null })
    }
}
