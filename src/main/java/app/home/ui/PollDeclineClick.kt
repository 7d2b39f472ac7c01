package app.home.ui

import app.ui.binding2.MagazinePollItemBinding
import app.feed.items.Poll2
import app.player2.AppUtils.Companion.viewBottomInsetPx
import app.view.clicks

/** Routes clicks on a standard-poll decline-button to dispatch the decline action. */
internal suspend fun MagazinePollItemBinding.pollDeclineClick(viewModel: Poll2) {
    // Every emission of the flow dispatches a newly created DeclineClick action.
    pollDeclineBtn.clicks().collect(ActionHandler(viewModel, 1))
}

/** The poll row's launch (ScreenLauncher's) of pollDeclineClick; the continuation it passes is unused. */
class PollDeclineClick(private val binding: MagazinePollItemBinding, private val poll: Poll2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(binding: MagazinePollItemBinding, poll: Poll2, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, poll)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.pollDeclineClick(poll)
}
