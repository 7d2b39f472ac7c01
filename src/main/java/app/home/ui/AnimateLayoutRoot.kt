package app.home.ui

import app.feed.items.LatestNewsItem
import app.ui.binding2.ProgressItemBinding
import app.ui3.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.animateLayoutRoot(binding: ProgressItemBinding, refresh: MutableSharedFlow<Unit>, source: LatestNewsItem) {
    // A new root event cancels an emitAndRefresh that is still suspended, so refreshes do not
    // stack.
    binding.root
        .asFlow()
        .collectLatest { emitAndRefresh(refresh, source) }
}
