/*
 * Joins two nullable item lists, with null treated as empty, placing the second argument's items
 * before the first's.
 */
package app.magazine

import app.feed.items.EmptyItem
import app.feed.items.FeedItem

class CombineItemsContinuation(
    private val viewModel: RecommendationsViewModel
) : suspend (List<FeedItem>?, List<FeedItem>?) -> List<FeedItem> {
    override suspend fun invoke(itemsOrNull: List<FeedItem>?, feedItemsOrNull: List<FeedItem>?): List<FeedItem> {
        val items = itemsOrNull ?: emptyList<FeedItem>()
        val feedItems = feedItemsOrNull ?: emptyList<FeedItem>()

        // A leading EmptyItem in the feed list is dropped: feed [EmptyItem, A] with items [B]
        // gives [A, B], while feed [A] with items [B] also gives [A, B].
        val result = (
            if (feedItems.firstOrNull() is EmptyItem)
                feedItems.drop(1).toMutableList()
            else
                feedItems
            ) + items

        return result
    }
}
