package app.home.ui

import app.feed.items.LatestNewsItem
import app.navigation2.NavigationMarker
import app.ui.binding2.VerticalListItemBinding
import cursor.CursorUtil

class PlayButtonBinder2(
    private val binding: VerticalListItemBinding,
    private val viewModel: LatestNewsItem,
    private val listener: NavigationMarker,
) {
    suspend fun BindingAdapterState() {
        // Clicks reach the collector one at a time, so a slow event check holds back later ones.
        CursorUtil.clicks(binding.verticalListItemPlayButton)
            .collect(DownloadEventCollector(viewModel, listener))
    }
}
