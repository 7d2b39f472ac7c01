/*
 * Feeds a callback flow with the player's playing state: first the current value, then the
 * listener's updates until the flow closes.
 */
package app.playback2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class StateFlowUpdater(private val player: MediaPlayer) {
    suspend operator fun invoke(collector: ProducerScope<Boolean>) {
        val listener = PlayingStateListener(collector, player)
        // Sent before the listener is added, so collectors start with a value.
        collector.trySend(player.currentPlayer.isPlaying())
        player.addPlayerListener(listener)
        collector.awaitClose { DispatchTask(player, listener, 4)() }
    }
}
