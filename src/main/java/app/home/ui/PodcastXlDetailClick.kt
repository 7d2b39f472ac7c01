package app.home.ui

import app.ui.binding2.XlAudioItemBinding
import app.feed.items.XlLiveAudioViewData
import app.view.clicks

/** Routes clicks on the podcast's to-detail button to the view model. */
internal suspend fun XlAudioItemBinding.podcastXlDetailClick(
    viewModel: XlLiveAudioViewData
) {
    // Suspends until cancelled; every click calls onReleteaseClick, ignoring the click value.
    podcastXlToDetail.clicks().collect { viewModel.onReleteaseClick() }
}
