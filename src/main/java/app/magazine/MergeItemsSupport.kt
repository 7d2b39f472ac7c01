package app.magazine

import app.favorites.RecommendationsItem

/** The recommendations row as a Kotlin data class's copy gives it: the same row at another vertical position. */
internal fun RecommendationsItem.copy(suggestedVerticalPosition: Int): RecommendationsItem = RecommendationsItem(
    title, description, type, displayPlayButton, elements, suggestedVerticalPosition, isRecommended, recommendationId,
    isRecommendationFallbackUsed,
)

/** The view model's rows of a recommendations row (createSection), under the name and parameter names the merge calls. */
@Suppress("UNCHECKED_CAST")
internal fun RecommendationsViewModel.mapRow(item: RecommendationsItem, position: Int, refresh: Boolean): List<Any> =
    createSection(item, position, refresh) as List<Any>
