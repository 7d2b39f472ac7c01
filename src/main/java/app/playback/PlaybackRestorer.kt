/*
 * Asks d_2.N0 about the controller and item first, and returns at once if it yields true;
 * otherwise B0 gets the index, attributes, optional duration and shuffle flag, then M0 runs.
 */
package app.playback

import android.media.AudioAttributes
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController
import com.bumptech.glide.d_2

suspend fun playbackRestorer(
    state: PlaybackController,
    item: MediaItem,
    settings: ElementHolder,
    index: Int,
    attributes: AudioAttributes,
    duration: Long?,
    shuffled: Boolean,
) {
    if (d_2.N0(state, item)) {
        return
    }
    d_2.B0(index, attributes, state, settings, item, duration, shuffled)
    d_2.M0(state, item)
}
