package app.render

/**
 * The playback service's debug message for a prepare-from-media-id request (MediaSessionService
 * passes kind 4, the only one it builds), made only when debug logging is on.
 */
class MediaIdLog(
    private val mediaId: String,
    private val playWhenReady: Boolean,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = "onPrepareFromMediaId(mediaId: $mediaId, playWhenReady: $playWhenReady)"
}
