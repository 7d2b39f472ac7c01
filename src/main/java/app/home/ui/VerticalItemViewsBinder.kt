package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import app.view.clicks
import kotlinx.coroutines.flow.merge

/** Routes clicks on the vertical list item's image and headline to the view model's
 *  [app.feed.items.VerticalListItem.onClick]. */
internal suspend fun VerticalListItemBinding.verticalItemViewsBinder(
    viewModel: VerticalListItem
) {
    // Image and headline clicks share one collector, so both call onClick the same way.
    listOf(
        verticalListItemImage,
        verticalListItemHeadline
    )
        .map { it.clicks() }
        .merge()
        .collect { viewModel.onClick() }
}
