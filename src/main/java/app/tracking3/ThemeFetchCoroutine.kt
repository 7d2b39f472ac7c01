/*
 * Sends player states to a TrackingAction for handler and file, skipping a state whose
 * PLAYER_FILTER_DOWNLOAD key equals the previous one's.
 */
package app.tracking3

import app.media.PlayerStateHolder
import app.media.PlayerStateSource
import app.session3.MultiPurposeHandler
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Fails with ClassCastException unless player is a PlayerStateHolder.
 */
internal suspend fun themeFetchCoroutine(
    handler: MultiPurposeHandler, player: PlayerStateSource, file: String,
) {
    (player as PlayerStateHolder).stateFlow
        .distinctUntilChangedBy(GestureTracker.PLAYER_FILTER_DOWNLOAD)
        .collect(TrackingAction(handler, file, 1))
}
