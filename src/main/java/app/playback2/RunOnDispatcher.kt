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
        // Every castDataProvider state goes to a new HasArtworkCollector, which runs at once (it never suspends). Its
        // invoke is named: as a two-argument function type, a bare call would take this block as its first argument.
        AppUtils.collectInScope(owner.castDataProvider.stateFlow) { HasArtworkCollector(owner, null).invoke(it, null) }
    }
}

/** The cast device's state flow (its deviceFlow), as the metadata provider's cast collector reads it. */
internal val CastDeviceState.stateFlow get() = deviceFlow

