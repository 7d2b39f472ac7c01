package app.magazine.ui2

import app.feed.items.VerticalListItem
import app.home.ui.onPlaysClick
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The simple magazine's vertical row: its launcher in the form the row binder builds it, and the play button's collector.

/**
 * MagazineContentLoader in the form the simple magazine's row binder (unnamed.MagazineItemBinder) builds it, by its
 * parameters' names; the launch block's continuation is given when it runs.
 */
internal fun MagazineContentLoader(
    host: NavigationMarker,
    binding: SimpleMagazineVerticalListItemBinding,
    item: VerticalListItem,
): MagazineContentLoader = MagazineContentLoader(host, binding, item, null)

/**
 * The launch block MagazineContentLoader starts first for a row, with the navigator: the first commit's VerticalPlayClick on
 * the row's scope (taps on the row's play button run the row's play action, as the full magazine's play area does).
 */
internal class VerticalItemPlaybackCollector(
    private val navigator: NavigationMarker,
    private val binding: SimpleMagazineVerticalListItemBinding,
    private val item: VerticalListItem,
) : suspend (CoroutineScope) -> Unit {
    /** The form MagazineContentLoader's launch builds: the continuation it passes is unused. */
    constructor(navigator: NavigationMarker, binding: SimpleMagazineVerticalListItemBinding, item: VerticalListItem,
                continuation: kotlin.coroutines.Continuation<*>?) : this(navigator, binding, item)

    // Suspends until cancelled (the row's scope ends when it is unbound).
    override suspend fun invoke(scope: CoroutineScope) = scope.VerticalPlayClick(binding, item, navigator)
}

/** The row's play button (the binding's playButton), as VerticalPlayClick reads it. */
internal val SimpleMagazineVerticalListItemBinding.verticalListItemPlayButton: android.view.View
    get() = playButton

/**
 * A row's play button taps, collected (in the row's scope) as VerticalPlayClick hands them on: each runs the row's play
 * action, as the full magazine's play area does (onPlaysClick).
 */
internal suspend fun Flow<Unit>.collectIn(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, viewModel: VerticalListItem,
                                          eventHandler: NavigationMarker) =
    collect { viewModel.onPlaysClick(eventHandler) }

/** The row's image, headline and chevron (the binding's image, headline, chevron), as VerticalListItemCollector reads them. */
internal val SimpleMagazineVerticalListItemBinding.verticalListItemImage: android.view.View
    get() = image
internal val SimpleMagazineVerticalListItemBinding.verticalListItemHeadline: android.view.View
    get() = headline
internal val SimpleMagazineVerticalListItemBinding.verticalListItemChevron: android.view.View
    get() = chevron
