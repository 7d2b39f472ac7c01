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

/** The row's image and headline taps (ObserverLauncher's launch): the row's onClick (verticalItemViewsBinder). */
class VerticalItemViewsBinder(private val binding: VerticalListItemBinding, private val item: VerticalListItem) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ObserverLauncher launches (binding, row, continuation); the continuation is unused. */
    constructor(binding: VerticalListItemBinding, item: VerticalListItem, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.verticalItemViewsBinder(item)
}
