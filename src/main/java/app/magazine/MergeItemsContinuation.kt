/*
 * Interleaves main items with recommendation rows into one flat list, each recommendation placed
 * at its suggested vertical position. Recommendations are sorted and their positions made strictly
 * increasing; each slot then takes the recommendation for that position or else the next main item
 * whose mapping is not empty, and recommendations beyond the last slot are appended. Every mapped
 * row is a list, and the rows are flattened at the end.
 */
package app.magazine

import app.favorites.MediaItemBase
import app.favorites.RecommendationsItem
import io.github.oshai.kotlinlogging.KotlinLogging

class MergeItemsContinuation(
    private val continuation: RecommendationsViewModel,
    private val key: Boolean
) : suspend (List<MediaItemBase>?, List<RecommendationsItem>?) -> List<Any> {
    override suspend fun invoke(
        itemsOrNull: List<MediaItemBase>?,
        recommendationsOrNull: List<RecommendationsItem>?
    ): List<Any> {
        val items = itemsOrNull ?: emptyList<MediaItemBase>()
        val recommendations = recommendationsOrNull ?: emptyList<RecommendationsItem>()

        // Дедупликация рекомендаций по позиции
        val deduplicatedRecommendations = recommendations
            .sortedBy { it.suggestedVerticalPosition }
            .toMutableList()
        // Each position is compared with the already adjusted previous one, so runs cascade: [2,
        // 2, 2] becomes [2, 3, 4] and [1, 1, 5] becomes [1, 2, 5]; afterwards each position key
        // holds exactly one recommendation.
        deduplicatedRecommendations.forEachIndexed { index, item ->
            if (index > 0) {
                val previous = deduplicatedRecommendations[index - 1]
                if (item.suggestedVerticalPosition <= previous.suggestedVerticalPosition) {
                    // Обновляем позицию для устранения дубликата
                    deduplicatedRecommendations[index] =
                        item.copy(suggestedVerticalPosition = previous.suggestedVerticalPosition + 1)
                }
            }
        }

        // One slot per main item and per recommendation; a slot with no recommendation and no main
        // item left adds nothing.
        val itemsWithPosition = items.size + recommendations.size
        val queue = deduplicatedRecommendations.groupBy { it.suggestedVerticalPosition }
        // Индекс следующего элемента основного списка, ещё не попавшего в результат
        var nextItemIndex = 0
        val result = mutableListOf<List<Any>>()

        // For example, items [A, B] with recommendations at [1, 1], adjusted to [1, 2], give four
        // slots filled A, R1, R2, B. The position passed to the mappers is result.size, the number
        // of rows so far, not the slot number.
        for (position in 0..<itemsWithPosition) {
            val list = queue[position]
            if (list != null && list.isNotEmpty()) {
                list.forEach {
                    // If mapRow throws, the row is skipped; if logRowViewed throws, the row stays
                    // in the result; in both cases the error is only logged.
                    try {
                        result.add(
                            continuation.mapRow(
                                item = it,
                                position = result.size,
                                refresh = key
                            )
                        )
                        continuation.logRowViewed(
                            it,
                            result.lastIndex
                        )
                    } catch (e: Throwable) {
                        KotlinLogging.logger {}.error { e }
                    }
                }
            } else {
                try {
                    // nextItemIndex advances before mapItem runs, so an item whose mapping is
                    // empty or throws is passed over and never retried; an exception ends this
                    // slot with nothing added.
                    for (index in nextItemIndex..<items.size) {
                        nextItemIndex = index + 1
                        val mappedItems = continuation.mapItem(
                            items[index],
                            result.size,
                            key
                        )

                        // Проверяем, что список не пустой
                        if (mappedItems.isNotEmpty()) {
                            result.add(mappedItems as List<Any>)
                            nextItemIndex = index + 1
                            break
                        }
                    }
                } catch (e: Throwable) {
                    KotlinLogging.logger {}.error { e }
                }
            }
        }

        // groupBy keeps first-seen order and the list was sorted, so recommendations past the last
        // slot are appended in ascending position.
        queue.filter { it.key >= itemsWithPosition }.values
            .flatten()
            .forEach {
                try {
                    result.add(
                        continuation.mapRow(
                            item = it,
                            position = result.size,
                            refresh = key
                        )
                    )
                    continuation.logRowViewed(
                        it,
                        result.lastIndex
                    )
                } catch (e: Throwable) {
                    KotlinLogging.logger {}.error { e }
                }
            }

        return result.flatten()
    }
}
