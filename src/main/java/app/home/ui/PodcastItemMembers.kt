package app.home.ui

import app.feed.items.MagazinePodcastListItemViewData

// A magazine podcast card's members as its click collector (rootLayoutClick) reads them.

/**
 * A tap on the podcast card's root (each click the root's click flow emits): the card's click action (onClickAction),
 * as a magazine row's onClick runs its own.
 */
internal fun MagazinePodcastListItemViewData.onClick(@Suppress("UNUSED_PARAMETER") click: Unit) {
    onClickAction.invoke()
}
