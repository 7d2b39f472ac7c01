package app.home.ui

import app.feed.items.LatestNewsItem
import app.navigation2.NavigationMarker
import app.ui.binding2.VerticalListItemBinding
import cursor.CursorUtil

class PlayButtonBinder2(
    private val binding: VerticalListItemBinding,
    private val viewModel: LatestNewsItem,
    private val listener: NavigationMarker,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ItemLaunchCoroutine launches it by (the navigator first): the continuation it passes is unused. */
    constructor(listener: NavigationMarker, binding: VerticalListItemBinding, viewModel: LatestNewsItem,
                continuation: kotlin.coroutines.Continuation<*>?) : this(binding, viewModel, listener)

    /** The launch block: the row's play button's taps (BindingAdapterState). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = BindingAdapterState()

    suspend fun BindingAdapterState() {
        // Clicks reach the collector one at a time, so a slow event check holds back later ones.
        CursorUtil.clicks(binding.verticalListItemPlayButton)
            .collect(DownloadEventCollector(viewModel, listener))
    }
}
