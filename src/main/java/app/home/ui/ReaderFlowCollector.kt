package app.home.ui

import dispatch.DispatchLambda
import app.feed.items.LatestNewsItem
import app.ui.binding2.ProgressItemBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Every mediaItemViewData value, null included, reaches DispatchLambda together with the binding.
 */
internal suspend fun CoroutineScope.collectReaderFlow(source: LatestNewsItem, binding: ProgressItemBinding) {
    source.mediaItemViewData
        .collect(DispatchLambda(11, binding))
}
