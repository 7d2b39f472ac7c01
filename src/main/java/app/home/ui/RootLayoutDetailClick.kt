package app.home.ui

import app.ui.binding2.XlAudioItemBinding
import app.feed.items.XlLiveAudioViewData
import app.view.clicks

/** Routes clicks on the podcast item's root view to the view model. */
internal suspend fun XlAudioItemBinding.rootLayoutDetailClick(viewModel: XlLiveAudioViewData) {
    // Root clicks call the same onReleteaseClick as the detail button.
    root.clicks().collect { viewModel.onReleteaseClick() }
}
