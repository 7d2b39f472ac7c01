package broadcasts

import app.favorites.MediaImages
import app.favorites.PopularBroadcast
import app.favorites.PopularBroadcastItem
import com.bumptech.glide.c_2
import de.quatetor.repository.media.internal.broadcasts.dto.PopularBroadcastsItemDto
import kotlin.coroutines.Continuation

/**
 * The loader of BroadcastsRepository's popularBroadcastsCache: the content API's selected podcasts
 * (BroadcastsApi.getSelectedPodcasts) as a PopularBroadcast, its podcasts in the API's order. Every field of the answer may
 * be missing: a podcast without a broadcast id is dropped (PopularBroadcastItem requires one), a missing image path is ""
 * (as the broadcasts' loader has it).
 */
class PopularBroadcastsLoader(private val repository: BroadcastsRepository, completion: Continuation<*>?) :
    suspend () -> PopularBroadcast {
    override suspend fun invoke(): PopularBroadcast {
        val dto = BroadcastsRepository.getApi(repository).getSelectedPodcasts()
        val podcasts = (dto.podcasts ?: emptyList<Any?>()).mapNotNull { item ->
            val podcast = item as PopularBroadcastsItemDto
            val broadcastId = podcast.broadcastId ?: return@mapNotNull null
            PopularBroadcastItem(c_2.j0(null, podcast.stationId), broadcastId, podcast.title, podcast.text,
                MediaImages(podcast.image?.small ?: "", podcast.image?.large ?: ""))
        }
        return PopularBroadcast(dto.title, dto.description, podcasts)
    }
}
