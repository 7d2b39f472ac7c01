@file:JvmName("MiniPlayerBinder")

package de.quatetor.ui.player.mini

import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.favorites.MediaItem
import app.media.AudioServiceLauncher
import app.media.PlaybackController
import cursor.clicks
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.player.PlayersView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Binds the sliding player's mini player (the MiniPlayerView of playersView) to the playback session while owner is
 * started: it follows the playback client's connection to the playback service (AudioServiceLauncher.playbackFlow, a
 * PlaybackController while connected) and shows the mini player while the session plays an entry of the now-playing
 * list (PlaybackController.playbackFlow), with the entry's title and the play/pause button (pause while playing or
 * buffering, its progress indicator while buffering). A tap on the button pauses a playing session and resumes a
 * paused one through the session's transport controls. The main screen's roots launch it (MainTabsFragment's
 * MiniPlayerVisibilityCollector, SimpleUiFragment's MiniPlayerCollector). A tap on the mini player opens the full player
 * through onOpen, where the root gives one (the simple UI's): true for a live stream's entry (its id starts with
 * "live_stream_", as the playback service's item loader tells them), false for an on-demand audio.
 */
@Suppress("UNCHECKED_CAST")
suspend fun bindMiniPlayer(owner: LifecycleOwner, client: AudioServiceLauncher, playersView: PlayersView, onOpen: ((Boolean) -> Unit)? = null) {
    val miniPlayer: MiniPlayerView = playersView.requireViewById(R.id.mini_player)
    // The mini player shows and hides with playersView: the main tabs' layout callback (VisibilityChangeListener →
    // DispatchLambda 27) follows playersView's visibility for the mini player's offset over the tab screens.
    fun show(shown: Boolean) {
        miniPlayer.visibility = if (shown) View.VISIBLE else View.GONE
        playersView.visibility = miniPlayer.visibility
    }
    show(false)
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (client.playbackFlow as Flow<PlaybackController?>).collectLatest { controller ->
            if (controller == null) {
                show(false)
                return@collectLatest
            }
            var playing = false
            var entryShown: MediaItem? = null
            if (onOpen != null) {
                launch {
                    clicks(miniPlayer).collect { entryShown?.let { onOpen(it.category.startsWith("live_stream_")) } }
                }
            }
            launch {
                clicks(miniPlayer.binding.playPauseBtn).collect {
                    val controls = controller.mediaSession.transportControls
                    if (playing) controls.pause() else controls.play()
                }
            }
            // The now-playing list's entry the session plays, and the session's playback state as it is now, then on
            // each of its events.
            val entries = controller.playbackFlow as Flow<MediaItem?>
            val states = (controller.playlistFlow as Flow<PlaybackStateCompat?>).onStart { emit(controller.mediaSession.playbackState) }
            combine(entries, states) { entry, state -> entry to state }.collect { (entry, state) ->
                val sessionState = state?.state ?: PlaybackStateCompat.STATE_NONE
                // Buffering counts as playing, as the player's state steps read it (SwitchingTransform variant 6).
                playing = sessionState == PlaybackStateCompat.STATE_PLAYING || sessionState == PlaybackStateCompat.STATE_BUFFERING
                entryShown = entry
                show(entry != null)
                miniPlayer.binding.articleTitleTxt.text = entry?.title
                miniPlayer.binding.playPauseBtn.setPlayButtonVisible(!playing)
                miniPlayer.binding.playPauseBtn.setProgressIndicatorVisible(sessionState == PlaybackStateCompat.STATE_BUFFERING)
            }
        }
    }
}
