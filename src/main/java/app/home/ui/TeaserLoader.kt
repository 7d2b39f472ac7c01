package app.home.ui

import app.feed.items.LatestNewsItem
import app.ui.binding2.VerticalListItemBinding
import kotlinx.coroutines.flow.collectLatest

internal class TeaserLoader(private val item: LatestNewsItem, private val binding: VerticalListItemBinding) {

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished binding when a newer playback state arrives.
        item.mediaItemViewData.flow.collectLatest(PlaybackProgressBinding(binding, item))
    }

}
