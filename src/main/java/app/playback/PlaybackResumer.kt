/*
 * Follows the same shape as playbackRestorer but gates on d_2.J, which also takes the repeat flag;
 * when J yields false, B0 always receives a null duration before M0 runs.
 */
package app.playback

import android.media.AudioAttributes
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController
import com.bumptech.glide.d_2

suspend fun playbackResumer(
    state: PlaybackController,
    item: MediaItem,
    repeat: Boolean,
    settings: ElementHolder,
    index: Int,
    attributes: AudioAttributes,
    shuffled: Boolean,
) {
    if (d_2.J(state, item, repeat)) {
        return
    }
    d_2.B0(index, attributes, state, settings, item, null, shuffled)
    d_2.M0(state, item)
}
