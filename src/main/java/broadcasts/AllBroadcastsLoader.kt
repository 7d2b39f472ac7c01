package broadcasts

import app.favorites.BroadcastItem
import app.favorites.MediaImages
import com.bumptech.glide.c_2
import de.quatetor.repository.media.internal.broadcasts.dto.BroadcastItemDto
import kotlin.coroutines.Continuation

/**
 * The loader of BroadcastsRepository's allBroadcastsCache: every broadcast of the content API (BroadcastsApi.getBroadcasts)
 * as the app's BroadcastItem, in the API's order; a missing image path is "" (as the audio mapper has it).
 */
class AllBroadcastsLoader(private val repository: BroadcastsRepository, completion: Continuation<*>?) : suspend () -> List<BroadcastItem> {
    override suspend fun invoke(): List<BroadcastItem> {
        val api = BroadcastsRepository.getApi(repository)
        val broadcasts: List<BroadcastItemDto> = api.getBroadcasts()
        return broadcasts.map { dto ->
            BroadcastItem(c_2.j0(null, dto.stationId), dto.broadcastId, dto.broadcastTitle, dto.sophoraId, dto.broadcastDescription,
                MediaImages(dto.broadcastImageSmall ?: "", dto.broadcastImageLarge ?: ""), dto.broadcastSubline, dto.audioDiraId,
                dto.broadcastCategories, dto.broadcastExternalId)
        }
    }
}
