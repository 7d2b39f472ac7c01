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

/** The launch block PodcastLaunchCoroutine starts for a full magazine's podcast card: its root's taps (rootLayoutClick). */
internal class RootLayoutClick(
    private val binding: app.ui.binding2.ChapterBinding,
    private val viewData: MagazinePodcastListItemViewData,
    /** The form PodcastLaunchCoroutine's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.rootLayoutClick(viewData)
}
