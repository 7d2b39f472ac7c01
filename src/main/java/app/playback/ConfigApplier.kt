/*
 * Forwards the controller, settings holder and media item to d_2.C0 with a fixed code of 28, two
 * nulls and false.
 */
package app.playback

import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController
import com.bumptech.glide.d_2

suspend fun configApplier(
    state: PlaybackController,
    item: MediaItem,
    settings: ElementHolder,
) {
    d_2.C0(28, null, state, settings, item, null, false)
}
