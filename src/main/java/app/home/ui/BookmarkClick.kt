package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import app.view.clicks

/** Routes clicks on the vertical-list-item bookmark icon through the view model. */
internal suspend fun VerticalListItemBinding.bookmarkClick(viewModel: VerticalListItem) {
    // Suspends until cancelled; each bookmark tap calls onBookmarkClick with no arguments.
    verticalListItemBookmarkButton.clicks().collect { viewModel.onBookmarkClick() }
}

/** The launch block ObserverLauncher starts for a row: (binding, item, continuation); the continuation is unused. */
internal class BookmarkClick(
    private val binding: VerticalListItemBinding,
    private val item: VerticalListItem,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.bookmarkClick(item)
}
