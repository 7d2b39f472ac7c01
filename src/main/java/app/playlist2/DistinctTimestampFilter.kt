/*
 * Drops playlist actions whose playlist id matches either stored id and passes all other actions
 * downstream.
 */
package app.playlist2

import app.playlist6.PlaylistAction
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctTimestampFilter(
    val downstream: FlowCollector<PlaylistAction>,
    val timestamp1: Long,
    val timestamp2: Long
) : FlowCollector<PlaylistAction> {

    override suspend fun emit(
        value: PlaylistAction
    ) {
        // With ids 5 and 9 stored, actions for playlist 5 or 9 are dropped and one for 7 is
        // emitted.
        if (value.getPlaylistId() == timestamp1 || value.getPlaylistId() == timestamp2) return
        downstream.emit(value)
    }
}
