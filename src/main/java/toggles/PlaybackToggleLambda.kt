package toggles

import app.media.PlaybackController
import app.player3.AudioDetailViewModel
import app.player3.MediaDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The audio detail's play button (kind 3): while the episode plays (or buffers) it pauses the playback session;
 * otherwise it plays the episode (AudioDetailViewModel.playAudio).
 */
class PlaybackToggleLambda(
    private val viewModel: AudioDetailViewModel,
    private val data: MediaDetail,
    private val isPlaying: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isPlaying) {
            viewModel.viewModelScope.launch {
                val controller = (viewModel.audioServiceClient.playbackFlow as Flow<*>).filterIsInstance<PlaybackController>().first()
                controller.mediaSession.transportControls.pause()
            }
        } else {
            viewModel.playAudio(data.mediaItem)
        }
    }
}
