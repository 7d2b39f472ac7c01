package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import app.view.clicks

/** Routes clicks on the vertical-list-item bookmark icon through the view model. */
internal suspend fun VerticalListItemBinding.bookmarkClick(viewModel: VerticalListItem) {
    // Suspends until cancelled; each bookmark tap calls onBookmarkClick with no arguments.
    verticalListItemBookmarkButton.clicks().collect { viewModel.onBookmarkClick() }
}
