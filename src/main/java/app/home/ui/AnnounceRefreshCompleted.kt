package app.home.ui

import app.feed.items.LatestNewsItem
import app.ui.binding2.ProgressItemBinding
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.announceRefreshCompleted(binding: ProgressItemBinding, refresh: MutableSharedFlow<Unit>, source: LatestNewsItem) {
    val message = binding.root
        .context
        .getString(R.string.content_description_magazine_refresh_completed)

    // A newer refresh cancels an announcement that is still waiting, so each burst of refreshes
    // gives one message.
    refresh
        .collectLatest { announceAccessibilityMessage(source, binding, message) }
}
