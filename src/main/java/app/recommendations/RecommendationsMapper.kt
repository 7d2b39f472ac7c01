package app.recommendations

import de.quatetor.repository.media.internal.recommendations.dto.RecommendationsUserDto
import recommendations.RecommendationsUser

class RecommendationsMapper(private val mapper: RecommendationsRepository) {
    suspend operator fun invoke(user: RecommendationsUser): List<AudioItem> {
        // Any failure is logged and yields an empty list.
        return try {
            // User fields are copied one to one into the DTO, and each result is mapped in order.
            mapper.api.fetchMagazineRecommendations(
                RecommendationsUserDto(
                    userId = user.userId,
                    favoriteBroadcastExternalIds = user.favoriteBroadcastExternalIds,
                    favoriteThemeIds = user.favoriteThemeIds
                )
            ).map(mapper::toAudioItem)
        } catch (e: Throwable) {
            logger.error { e }
            emptyList()
        }
    }
}
