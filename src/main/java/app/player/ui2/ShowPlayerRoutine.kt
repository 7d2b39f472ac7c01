/*
 * Wraps the view model's programState in UiHelpers with the constant 15, passes it through
 * AppUtils.distinctFlow, and dispatches the resulting stream to a SyncSession bound to the players
 * view.
 */
package app.player.ui2

import de.quatetor.ui.player.PlayersView
import app.media6.PlayerViewModel
import app.ui3.UiHelpers
import app.player2.AppUtils
import kotlinx.coroutines.CoroutineScope

class ShowPlayerRoutine(val playerState: PlayerViewModel, val view: PlayersView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val programState = playerState.programState
        val distinct = AppUtils.distinctFlow(UiHelpers(programState, 15))
        val session = SyncSession(view, null)
        AppUtils.dispatchAction(distinct, session)
    }
}
