package app.magazine.ui2

import app.feed.items.VerticalListItem
import app.home.ui.onPlaysClick
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import app.view.clicks
import kotlinx.coroutines.CoroutineScope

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
 * The launch block MagazineContentLoader starts first for a row, with the navigator: taps on the row's play button run
 * the row's play action, as the full magazine's play area does (onPlaysClick).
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
    override suspend fun invoke(scope: CoroutineScope) = binding.playButton.clicks().collect { item.onPlaysClick(navigator) }
}

/** The row's image, headline and chevron (the binding's image, headline, chevron), as VerticalListItemCollector reads them. */
internal val SimpleMagazineVerticalListItemBinding.verticalListItemImage: android.view.View
    get() = image
internal val SimpleMagazineVerticalListItemBinding.verticalListItemHeadline: android.view.View
    get() = headline
internal val SimpleMagazineVerticalListItemBinding.verticalListItemChevron: android.view.View
    get() = chevron
