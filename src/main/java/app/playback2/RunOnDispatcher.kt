package app.playback2

import app.player2.AppUtils
import app.media.CastDeviceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RunOnDispatcher(
  private val owner: MediaMetadataProvider,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every castDataProvider state goes to a new HasArtworkCollector.
        AppUtils.collectInScope(owner.castDataProvider.stateFlow) { HasArtworkCollector(owner, null)(it) }
    }
}

/** The cast device's state flow (its deviceFlow), as the metadata provider's cast collector reads it. */
internal val CastDeviceState.stateFlow get() = deviceFlow

/** One cast state handed to the collector, which runs at once (it never suspends). */
internal suspend operator fun HasArtworkCollector.invoke(value: Any?) {
    invoke(value, null)
}
