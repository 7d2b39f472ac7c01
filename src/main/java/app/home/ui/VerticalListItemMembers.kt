package app.home.ui

import android.view.View
import app.feed.items.VerticalListItem
import app.navigation2.NavigationMarker
import app.ui.binding2.VerticalListItemBinding

// A magazine row's members as its collectors (VerticalPlayClickArea ...) read them.

/** The row's play area (the binding's playClickArea). */
internal val VerticalListItemBinding.verticalListItemPlayClickArea: View
    get() = playClickArea

/** The row's image and headline (the binding's image and headline): a tap on either opens the row's audio (onClick). */
internal val VerticalListItemBinding.verticalListItemImage: View
    get() = image
internal val VerticalListItemBinding.verticalListItemHeadline: View
    get() = headline

/**
 * A tap on the row's image or headline: the row's open-detail action (the view model's AudioPlaylist for the audio, to
 * the page's navigator), as an audio ribbon's teaser opens its own.
 */
internal fun VerticalListItem.onClick() {
    openDetailAction.invoke()
}

/**
 * A tap on the row's play area, as its collector (PlaybackStateCollector) takes it: the row's play action (its media item's
 * view data: the view model's VerticalItemGuard stores the row's module as the now-playing list and plays it from this
 * audio) and, when the row wasn't playing, the play's tracking to the events distributor (the navigator).
 */
internal suspend fun VerticalListItem.onPlaysClick(navigator: NavigationMarker) = PlaybackStateCollector(this, navigator).emit(Unit)

/**
 * ObserverLauncher in the form the magazine's row binder (unnamed.MagazineItemBinder) builds it, by its parameters' names;
 * the launch block's continuation is given when it runs.
 */
internal fun ObserverLauncher(
    binding: VerticalListItemBinding,
    item: VerticalListItem,
    host: NavigationMarker,
    binding2: VerticalListItemBinding,
): ObserverLauncher = ObserverLauncher(binding, item, host, binding2, null)

/** The row's bookmark button (the binding's bookmarkButton). */
internal val VerticalListItemBinding.verticalListItemBookmarkButton: View
    get() = bookmarkButton

/** A tap on the row's bookmark: its media item's bookmark toggle (MediaItemViewData.playAction), as a teaser's. */
internal fun VerticalListItem.onBookmarkClick() {
    mediaItemViewData.playAction.invoke()
}

/** One progress value (seconds heard) applied to the row by the progress update (PlaybackProgressUpdate's body). */
@Suppress("UNCHECKED_CAST")
internal suspend fun PlaybackProgressUpdate.update(progressSeconds: Int) = (this as suspend (Int) -> Unit).invoke(progressSeconds)
