/*
 * Waits until the indicator's refreshing state is first non-null, then has the row's root view
 * announce the message.
 */
package app.home.ui

import app.feed.items.RefreshIndicator
import app.ui.binding2.ProgressItemBinding
import kotlinx.coroutines.flow.first

internal suspend fun announceAccessibilityMessage(source: RefreshIndicator, binding: ProgressItemBinding, message: String) {
    source.isRefreshing
        .first { it != null }
    binding.root
        .announceForAccessibility(message)
}
