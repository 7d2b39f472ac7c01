package app.home.ui

import app.ui.binding2.MagazinePollItemBinding
import app.feed.items.Poll2
import app.player2.AppUtils.Companion.viewBottomInsetPx
import app.view.clicks

/** Routes clicks on a standard-poll later-button to dispatch the later action. */
internal suspend fun MagazinePollItemBinding.pollLaterClick(viewModel: Poll2) {
    // Every emission of the flow dispatches a newly created LaterClick action.
    pollLaterBtn.clicks().collect(ActionHandler(viewModel, 2))
}

/** The poll row's launch (ScreenLauncher's) of pollLaterClick; the continuation it passes is unused. */
class PollLaterClick(private val binding: MagazinePollItemBinding, private val poll: Poll2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(binding: MagazinePollItemBinding, poll: Poll2, continuation: kotlin.coroutines.Continuation<*>?) : this(binding, poll)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = binding.pollLaterClick(poll)
}
