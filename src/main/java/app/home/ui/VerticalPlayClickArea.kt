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

/** The launch block ObserverLauncher starts for a row: (navigator, binding, item, continuation); the continuation is unused. */
internal class VerticalPlayClickArea(
    private val navigator: NavigationMarker,
    private val binding: VerticalListItemBinding,
    private val item: VerticalListItem,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(navigator: NavigationMarker, binding: VerticalListItemBinding, item: VerticalListItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(navigator, binding, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.verticalPlayClickArea(item, navigator)
}
