package app.media

import android.support.v4.media.MediaBrowserCompat.MediaItem
import androidx.media.MediaBrowserServiceCompat

class RootMediaItemLoader(
    private val result: MediaBrowserServiceCompat.Result<List<MediaItem>?>,
    private val cache: PlaybackService,
    private val parentId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the playback service launches: a coroutine block with no continuation yet. */
    constructor(result: MediaBrowserServiceCompat.Result<List<MediaItem>?>, cache: PlaybackService, parentId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(result, cache, parentId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    /**
     * Sends the children of parentId, using the recent queue for the recent root;
     * sends null when loading fails.
     */
    suspend fun load() {
        // Any Throwable, cancellation included, is logged and sent as null, so the slot always
        // gets a result.
        try {
            val config = cache.config
            result.setResult(
                if (parentId == "recent_root") {
                    config.fallbackLoader.recentQueue()
                } else {
                    config.mediaSource.resolve(parentId)
                }
            )
        } catch (e: Throwable) {
            logger.error { e }
            result.setResult(null)
        }
    }
}
