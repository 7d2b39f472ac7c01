package app.recommendations

import de.quatetor.repository.media.internal.recommendations.dto.RecommendationsUserDto
import recommendations.RecommendationsUser
import app.favorites.RecommendationsItem as AudioItem

class RecommendationsMapper(private val mapper: RecommendationsRepository,
    // The continuation the compiled form's constructor took (the cache hands its own one to invoke).
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?) : suspend (RecommendationsUser) -> List<AudioItem> {
    override suspend operator fun invoke(user: RecommendationsUser): List<AudioItem> {
        // Any failure is logged and yields an empty list.
        return try {
            // User fields are copied one to one into the DTO, and each result is mapped in order.
            mapper.api.fetchMagazineRecommendations(
                RecommendationsUserDto(
                    user.userId,
                    user.favoriteBroadcastExternalIds,
                    user.favoriteThemeIds
                )
            ).map(mapper::toAudioItem)
        } catch (e: Throwable) {
            logger.error { e }
            emptyList()
        }
    }
}
