package app.media

import android.support.v4.media.MediaBrowserCompat.MediaItem
import androidx.media.MediaBrowserServiceCompat

class MediaItemLoader(
    private val result: MediaBrowserServiceCompat.Result<MediaItem?>,
    private val cache: PlaybackService,
    private val mediaId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the playback service launches: a coroutine block with no continuation yet. */
    constructor(result: MediaBrowserServiceCompat.Result<MediaItem?>, cache: PlaybackService, mediaId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(result, cache, mediaId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * Sends the media item loaded for mediaId; sends null when loading fails.
     */
    suspend fun load() {
        // Every Throwable, cancellation included, is logged and becomes a null result instead of
        // propagating.
        try {
            val config = cache.config
            result.setResult(config.loadMediaItem(mediaId))
        } catch (e: Throwable) {
            logger.error { e }
            result.setResult(null)
        }
    }
}
