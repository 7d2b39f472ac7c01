package app.download

/**
 * A trace message built only when tracing is on. Kind 2 is the playback service's now-playing load:
 * the playlists state it loaded.
 */
class LazyLogMessage(
    private val kind: Int,
    private val value: Any?,
) : () -> Any? {
    override fun invoke(): Any? = "prepare from the now-playing playlists (kind $kind): $value"
}
