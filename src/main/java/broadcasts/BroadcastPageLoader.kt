package broadcasts

import app.favorites.BroadcastPage
import kotlin.coroutines.Continuation
import repository.BroadcastKey

/**
 * The loader of BroadcastsRepository's broadcastPageCache: the page of a broadcast's audios that the key names. A blank
 * page key is the broadcast's first page (BroadcastsApi.getAudiosByBroadcast); any other key is the URL of a page that a
 * previous/next link gave (BroadcastsApi.getBroadcastPage). The page is mapped by BroadcastsRepository.mapBroadcastPage.
 */
class BroadcastPageLoader(private val repository: BroadcastsRepository, completion: Continuation<*>?) :
    suspend (BroadcastKey) -> BroadcastPage {
    override suspend fun invoke(key: BroadcastKey): BroadcastPage {
        val api = BroadcastsRepository.getApi(repository)
        val dto = if (key.pageUrl.isBlank()) api.getAudiosByBroadcast(key.broadcastId) else api.getBroadcastPage(key.pageUrl)
        return BroadcastsRepository.mapBroadcastPage(repository, dto)
    }
}
