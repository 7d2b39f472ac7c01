/*
 * Reads the element holder from source on each load, then passes it with the controller, media
 * item and request's playWhenReady to d_2.K0.
 */
package app.feed2

import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController

class ScreenLoader(private val config: MediaItem?, private val source: () -> Any?, private val request: ToggleLiveStreamActionInfo) {
    suspend fun load(item: PlaybackController) {
        val element = source() as ElementHolder
        com.bumptech.glide.d_2.K0(28, item, element, config, null, request.playWhenReady)
    }
}
