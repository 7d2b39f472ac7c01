/*
 * Publishes to the error log and acts on the action it returns. Continue refetches the current
 * program at the pending jump-back position, go-to-live runs LivePlayback on the audio service
 * context, and dismiss or null does nothing.
 */
package app.download3

import app.media6.LivePlayback
import kotlinx.coroutines.withContext

class PlaybackStateHandler(
        private val viewModel: PlayerViewModel
) : ArchiveStreamAnswers {
    suspend operator fun invoke() {

        val errorAction = viewModel.errorLog.publish(Unit) as FlowAdapterC?

        when (errorAction) {
            ContinuePlayerAction -> viewModel.fetchStreamAt(viewModel.currentProgramFlow.stateFlow.value, viewModel.jumpBackPendingMs, null, true)
            DismissDialogAction -> {}
            GoToLiveAction -> withContext(viewModel.audioServiceClient) { LivePlayback(viewModel) }
            null -> {}
        }
    }
}
