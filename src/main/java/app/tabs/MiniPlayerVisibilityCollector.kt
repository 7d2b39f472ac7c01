package app.tabs

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.favorites.MediaItem
import app.media.PlaybackController
import cursor.clicks
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.player.mini.MiniPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mainbinding.MainActivityBinding

/**
 * The main tabs' launch block for the mini player (MainTabsFragment.onViewCreated): while the view is started it
 * follows the playback client's connection to the playback service (AudioServiceLauncher.playbackFlow, a
 * PlaybackController while connected) and binds the sliding player's mini player (PlayersView's MiniPlayerView) to the
 * session: shown while the session plays an entry of the now-playing list (PlaybackController.playbackFlow), with the
 * entry's title and the play/pause button (pause while playing or buffering, its progress indicator while
 * buffering). A tap on the button pauses a playing session and resumes a paused one through the session's transport
 * controls.
 */
class MiniPlayerVisibilityCollector(
    private val fragment: MainTabsFragment,
    private val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, binding, continuation). */
    constructor(fragment: MainTabsFragment, binding: MainActivityBinding, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val miniPlayer: MiniPlayerView = binding.playersView.requireViewById(R.id.mini_player)
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.audioServiceClient.playbackFlow as Flow<PlaybackController?>).collectLatest { controller ->
                if (controller == null) {
                    miniPlayer.visibility = View.GONE
                    return@collectLatest
                }
                var playing = false
                launch {
                    clicks(miniPlayer.binding.playPauseBtn).collect {
                        val controls = controller.mediaSession.transportControls
                        if (playing) controls.pause() else controls.play()
                    }
                }
                // The now-playing list's entry the session plays, and the session's playback state as it is now, then
                // on each of its events.
                val entries = controller.playbackFlow as Flow<MediaItem?>
                val states = (controller.playlistFlow as Flow<PlaybackStateCompat?>).onStart { emit(controller.mediaSession.playbackState) }
                combine(entries, states) { entry, state -> entry to state }.collect { (entry, state) ->
                    val sessionState = state?.state ?: PlaybackStateCompat.STATE_NONE
                    // Buffering counts as playing, as the player's state steps read it (SwitchingTransform variant 6).
                    playing = sessionState == PlaybackStateCompat.STATE_PLAYING || sessionState == PlaybackStateCompat.STATE_BUFFERING
                    miniPlayer.visibility = if (entry != null) View.VISIBLE else View.GONE
                    miniPlayer.binding.articleTitleTxt.text = entry?.title
                    miniPlayer.binding.playPauseBtn.setPlayButtonVisible(!playing)
                    miniPlayer.binding.playPauseBtn.setProgressIndicatorVisible(sessionState == PlaybackStateCompat.STATE_BUFFERING)
                }
            }
        }
    }
}
