package app.home.ui

import app.feed.items.LatestNewsItem
import app.ui.binding2.VerticalListItemBinding
import app.view.clicks
import kotlinx.coroutines.flow.merge

internal class VerticalListItemBinder(private val binding: VerticalListItemBinding, private val item: LatestNewsItem) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ItemLaunchCoroutine launches it by: (binding, item, continuation); the continuation is unused. */
    constructor(binding: VerticalListItemBinding, item: LatestNewsItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, item)

    /** The launch block's body: the row's image and headline taps (invoke). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Image and headline clicks are merged, so either one triggers the same
        // LatestNewsActionHandler.
        listOf(binding.verticalListItemImage, binding.verticalListItemHeadline)
            .map { it.clicks() }
            .merge()
            .collect(LatestNewsActionHandler(item))
    }

}
