package app.playback2

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionLoader(
  private val session: Session,
  private val owner: MediaMetadataProvider,
) : suspend (Any?) -> Unit {
    suspend fun load(input: String) {
        // Artwork loading runs on the IO dispatcher; onLoaded runs only after it returns.
        withContext(Dispatchers.IO) { loadArtworkSafely(input, owner) }
        session.onLoaded()
    }

    /** As the metadata provider builds it: with the continuation of a suspend lambda's form (unused). */
    constructor(session: Session, owner: MediaMetadataProvider, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(session, owner)

    /** The step of the provider's artwork flow: each artwork path it carries is loaded (see load). */
    override suspend fun invoke(input: Any?) = load(input as String)
}

/** The session the loaded artwork reaches: the service's session connector. */
private typealias Session = MediaSessionConnector

/** The artwork is loaded: the session's metadata is built again, with it (MediaMetadataProvider.getMetadata). */
private fun Session.onLoaded() = invalidateMediaSessionMetadata()

/**
 * The provider's artwork for path, loaded as the app's ArtworkLoader does it: its bitmap (512 x 512), or none when the
 * load fails (the path is kept with it, so it isn't tried again), kept on the provider (currentEntry) unless the path is
 * already the current one.
 */
private suspend fun loadArtworkSafely(path: String, owner: MediaMetadataProvider) {
    @Suppress("UNCHECKED_CAST")
    (ArtworkLoader(path, owner, null) as suspend (Any?) -> Any?).invoke(null)
}
