package app.media

import app.property.ResultSlot

class RootMediaItemLoader(
    private val result: ResultSlot<List<MediaItem>?>,
    private val cache: PlaybackService,
    private val parentId: String,
) {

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
