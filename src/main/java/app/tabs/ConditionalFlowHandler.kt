/*
 * Collects playback snapshots for the audio player view model: when offline and streaming it only
 * signals a playback error; otherwise it asks for confirmation and may run the download status
 * check.
 */
package app.tabs

import kotlinx.coroutines.flow.FlowCollector
import sg.PlaybackSnapshot

class ConditionalFlowHandler(private val state: AudioPlayerViewModel) : FlowCollector<PlaybackSnapshot> {

    override suspend fun emit(snapshot: PlaybackSnapshot) {
        handleUpdate(snapshot)
    }

    private suspend fun handleUpdate(snapshot: PlaybackSnapshot) {
        if (snapshot.isOffline && snapshot.isStreaming) {
            state.playbackErrors.emit(Unit)
            return
        }
        // the request suspends until it is answered; only a positive answer continues
        val confirmed: Boolean? = state.confirmationRequest.emit(Unit)
        // A null answer is treated the same as false, so only an explicit true starts the check.
        if (confirmed == true) {
            state.downloadStatusHelper.check()
        }
    }
}
