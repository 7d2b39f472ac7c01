package app.playback2

import app.player2.AppUtils

internal class RunOnDispatcher(
  private val owner: CoordinatorKt.MediaMetadataProvider,
) {
    suspend fun run() {
        // Every castDataProvider state goes to a new HasArtworkCollector.
        AppUtils.collectInScope(owner.castDataProvider.stateFlow) { HasArtworkCollector(owner)(it) }
    }
}
