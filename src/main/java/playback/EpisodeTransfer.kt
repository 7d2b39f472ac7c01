package playback

import android.media.AudioAttributes
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController
import app.playback.playlistLoader
import kotlin.coroutines.Continuation

/**
 * Hands an episode to the playback service (the block com.bumptech.glide.d_2.O runs with the service's controller): the
 * episode becomes the one item of the now-playing list, with where it was opened from (interactionInfo), and plays, as
 * the app plays one item (playlistLoader, the app's media usage).
 */
class EpisodeTransfer(
    private val mediaItem: MediaItem,
    private val interactionInfo: ElementHolder,
    private val completion: Continuation<Any?>?,
) : suspend (PlaybackController) -> Any? {
    override suspend fun invoke(controller: PlaybackController): Any? {
        playlistLoader(
            controller,
            mediaItem,
            interactionInfo,
            0,
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
            null,
            true,
        )
        return Unit
    }
}
