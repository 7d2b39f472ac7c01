/*
 * Answers a media browser request by loading children for mediaId from the playback service's
 * config into the result.
 */
package app.media

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import androidx.media.MediaBrowserServiceCompat

class MediaItemBundleLoader(
    private val result: MediaBrowserServiceCompat.Result<MediaItem.Bundle?>,
    private val cache: PlaybackService,
    private val mediaId: String,
    private val options: Bundle,
) {

    // Sends null when loading fails.
    suspend fun load() {
        // Catching Throwable means any failure, not only exceptions, is logged and answered.
        try {
            val config = cache.config
            result.setResult(config.loadChildren(mediaId))
        } catch (e: Throwable) {
            logger.error { e }
            result.setResult(null)
        }
    }
}
