package app.download3

import app.dispatch3.ApplicationEventsDistributor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles the latest application event for the player.
 */
internal fun observeApplicationPauseResume(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    ApplicationEventsDistributor.events.collectLatest(handleApplicationEvent(viewModel))
}
