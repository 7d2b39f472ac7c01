package app.home.ui

import app.ui.binding2.MagazinePollItemBinding
import app.feed.items.Poll2
import app.player2.AppUtils.Companion.viewBottomInsetPx
import app.view.clicks

/** Routes clicks on a standard-poll start-button to dispatch the start action. */
internal suspend fun MagazinePollItemBinding.pollStartClick(viewModel: Poll2) {
    // Every emission of the flow dispatches a newly created StartClick action.
    pollStartBtn.clicks().collect(ActionHandler(viewModel, 0))
}

/** The poll row's launch (ScreenLauncher's) of pollStartClick; the continuation it passes is unused. */
class PollStartClick(private val binding: MagazinePollItemBinding, private val poll: Poll2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(binding: MagazinePollItemBinding, poll: Poll2, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, poll)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.pollStartClick(poll)
}
