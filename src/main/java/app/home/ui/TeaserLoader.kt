package app.home.ui

import app.feed.items.LatestNewsItem
import app.ui.binding2.VerticalListItemBinding
import kotlinx.coroutines.flow.collectLatest

internal class TeaserLoader(private val item: LatestNewsItem, private val binding: VerticalListItemBinding) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ItemLaunchCoroutine launches it by: (binding, item, continuation); the continuation is unused. */
    constructor(binding: VerticalListItemBinding, item: LatestNewsItem, continuation: kotlin.coroutines.Continuation<*>?) :
        this(item, binding)

    /** The launch block's body: the row's progress (invoke). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished binding when a newer playback state arrives.
        item.mediaItemViewData.progress.collectLatest(PlaybackProgressBinding(binding, item))
    }

}
