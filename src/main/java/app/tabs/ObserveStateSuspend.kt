/*
 * Suspend function of a PlaybackController that wraps its playlist flow in a TransformedFlow with
 * argument 10, runs it through two helper calls and collects it into ErrorCheckCollector mode 0.
 */
package app.tabs

import flows.TransformedFlow
import app.media.PlaybackController

class ObserveStateSuspend(
    val viewModel: AudioPlayerViewModel,
) : suspend (PlaybackController) -> Unit {

    override suspend fun invoke(playbackController: PlaybackController) {
        val updates = tl.d0_2.W(tl.d0_2.x0(TransformedFlow(playbackController.playlistFlow, 10)), -1)
        updates.collect(ErrorCheckCollector(viewModel, 0))
    }
}
