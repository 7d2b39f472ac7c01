package app.home.ui

import app.feed.items.LatestNewsItem
import app.ui.binding2.ProgressItemBinding
import kotlinx.coroutines.flow.first

internal suspend fun announceAccessibilityMessage(source: LatestNewsItem, binding: ProgressItemBinding, message: String) {
    // Waits for non-null view data before the announcement is made.
    source.mediaItemViewData
        .first { it != null }
    binding.root
        .announceForAccessibility(message)
}
