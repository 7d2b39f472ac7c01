package app.home.ui

import app.ui.binding2.MagazinePollItemBinding
import app.feed.items.Poll2
import app.player2.AppUtils.Companion.viewBottomInsetPx

/** Routes clicks on a standard-poll decline-button to dispatch the decline action. */
internal suspend fun MagazinePollItemBinding.pollDeclineClick(viewModel: Poll2) {
    // Every emission of the flow dispatches a newly created DeclineClick action.
    pollDeclineBtn.viewBottomInsetPx().collect { viewModel.buttonAction.dispatch(DeclineClick()) }
}
