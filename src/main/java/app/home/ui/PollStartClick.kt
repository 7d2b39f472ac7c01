package app.home.ui

import app.ui.binding2.MagazinePollItemBinding
import app.feed.items.Poll2
import app.player2.AppUtils.Companion.viewBottomInsetPx

/** Routes clicks on a standard-poll start-button to dispatch the start action. */
internal suspend fun MagazinePollItemBinding.pollStartClick(viewModel: Poll2) {
    // Every emission of the flow dispatches a newly created StartClick action.
    pollStartBtn.viewBottomInsetPx().collect { viewModel.buttonAction.dispatch(StartClick()) }
}
