/*
 * Suspending callback that passes the provider's result and the media item to a helper call on a
 * playback controller.
 */
package app.mediaitem

import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.media.PlaybackController
import com.bumptech.glide.d_2

internal class MediaItemLoadLambda(
    private val mediaItem: MediaItem,
    private val provider: () -> Any?,
) : suspend (PlaybackController) -> Unit {
    override suspend fun invoke(scope: PlaybackController) {
        d_2.K0(
            28,
            scope,
            provider() as ElementHolder,
            mediaItem,
            null,
            true,
        )
    }
}
