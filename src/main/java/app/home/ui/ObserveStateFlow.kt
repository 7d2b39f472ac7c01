/*
 * Collects the news item's headline flow into a PlaybackCollector built with the binding, the item
 * and 23.
 */
package app.home.ui

import app.callbacks.PlaybackCollector
import app.feed.items.LatestNewsItem
import app.ui.binding2.VerticalListItemBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeStateFlow(binding: VerticalListItemBinding, state: LatestNewsItem) {
    state.item
        .headline
        .collect(PlaybackCollector(binding, state, 23))
}
