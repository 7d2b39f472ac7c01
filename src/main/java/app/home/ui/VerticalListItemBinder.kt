package app.home.ui

import app.feed.items.LatestNewsItem
import app.ui.binding2.VerticalListItemBinding
import app.view.clicks
import kotlinx.coroutines.flow.merge

internal class VerticalListItemBinder(private val binding: VerticalListItemBinding, private val item: LatestNewsItem) {

    suspend operator fun invoke() {
        // Image and headline clicks are merged, so either one triggers the same
        // LatestNewsActionHandler.
        listOf(binding.verticalListItemImage, binding.verticalListItemHeadline)
            .map { it.clicks() }
            .merge()
            .collect(LatestNewsActionHandler(item))
    }

}
