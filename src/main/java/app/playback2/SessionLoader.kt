package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionLoader(
  private val session: Session,
  private val owner: CoordinatorKt.MediaMetadataProvider,
) {
    suspend fun load(input: String) {
        // Artwork loading runs on the IO dispatcher; onLoaded runs only after it returns.
        withContext(Dispatchers.IO) { loadArtworkSafely(input, owner) }
        session.onLoaded()
    }
}
