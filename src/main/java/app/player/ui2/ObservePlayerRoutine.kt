/*
 * Builds an UpdateVisibilityRoutine from the same four constructor values and passes it to
 * ViewFinder.repeatWhileAtLeast, together with the STARTED state and the value from
 * playerState.v().
 */
package app.player.ui2

import androidx.lifecycle.Lifecycle
import de.quatetor.ui.player.PlayersView
import app.media6.PlayerViewModel
import app.navigation.Route
import app.viewutil.ViewFinder
import kotlinx.coroutines.CoroutineScope
import w4.a0_2

class ObservePlayerRoutine(val playerState: a0_2, val view: PlayersView, val items: List<Route>, val uiState: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val lifecycleOwner = playerState.v()
        val state = Lifecycle.State.STARTED
        val routine = UpdateVisibilityRoutine(playerState, view, items, uiState)
        // A single routine instance is handed over, so any run it gets reuses the same captured
        // view and route list.
        ViewFinder.repeatWhileAtLeast(lifecycleOwner, state, routine)
    }
}
