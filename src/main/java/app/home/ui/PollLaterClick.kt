package app.home.ui

import app.ui.binding2.MagazinePollItemBinding
import app.feed.items.Poll2
import app.player2.AppUtils.Companion.viewBottomInsetPx

/** Routes clicks on a standard-poll later-button to dispatch the later action. */
internal suspend fun MagazinePollItemBinding.pollLaterClick(viewModel: Poll2) {
    // Every emission of the flow dispatches a newly created LaterClick action.
    pollLaterBtn.viewBottomInsetPx().collect { viewModel.buttonAction.dispatch(LaterClick()) }
}
