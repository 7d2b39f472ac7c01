package app.home.ui

import app.ui.binding2.VerticalListItemBinding
import app.feed.items.VerticalListItem
import app.navigation2.NavigationMarker
import app.view.clicks

/** Routes clicks on the vertical list item's play area to the view model, together with the navigator. */
internal suspend fun VerticalListItemBinding.verticalPlayClickArea(
    viewModel: VerticalListItem,
    navigator: NavigationMarker
) {
    // Suspends until cancelled; each click passes the navigator given when collection started.
    verticalListItemPlayClickArea.clicks().collect { viewModel.onPlaysClick(navigator) }
}
