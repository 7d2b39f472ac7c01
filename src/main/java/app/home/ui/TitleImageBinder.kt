/*
 * Merges taps on the card's title and image into one stream and hands each tap to a
 * RefreshActionHandler for the card.
 */
package app.home.ui

import app.feed.items.SmallCardViewData
import app.ui.binding2.ImageTextItemBinding
import app.view.clicks
import kotlinx.coroutines.flow.merge

internal class TitleImageBinder(private val binding: ImageTextItemBinding, private val item: SmallCardViewData) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SectionLaunchCoroutine builds (binding, card, continuation); the continuation is unused. */
    constructor(binding: ImageTextItemBinding, item: SmallCardViewData, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This suspends for as long as the merged click flows stay open; the scope argument is not
        // used.
        listOf(binding.title, binding.image)
            .map { it.clicks() }
            .merge()
            .collect(RefreshActionHandler(item, 0))
    }

}
