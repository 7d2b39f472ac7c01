package concurrency

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.favorites.MediaItemInteractionInfoWrapper
import app.media.AudioServiceLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The live event's play button (CoroutineLauncher.launchToggle): once the playback service is connected, pauses the
 * session while it plays (or buffers) this item, else plays the item alone, its entry carrying the interaction info.
 */
fun togglePlayback(item: MediaItem, scope: CoroutineScope, audioServiceClient: AudioServiceLauncher, interactionInfo: ElementHolder): Job =
    com.bumptech.glide.O(audioServiceClient, scope) { controller ->
        val session = controller.mediaSession
        val state = session.playbackState?.state
        val playing = state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING
        if (playing && session.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == item.category) {
            session.transportControls.pause()
        } else {
            com.bumptech.glide.L0(controller, listOf(MediaItemInteractionInfoWrapper(item, interactionInfo)), 0)
        }
    }
