/*
 * Sets the players view's visibility from the current tab destination. If the tab root has an
 * events stream, that stream is then dispatched to an UpdateVisibilityBlock holding the same
 * routes and view. Last, the view is hidden when no program is loaded.
 */
package app.player.ui2

import android.view.View
import de.quatetor.ui.player.PlayersView
import app.navigation.Route
import app.media6.PlayerViewModel
import app.player2.AppUtils
import app.tabs.EventTabRootFragment
import kotlinx.coroutines.CoroutineScope
import w4.a0_2

class UpdateVisibilityRoutine(val playerState: a0_2, val view: PlayersView, val items: List<Route>, val uiState: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val fragment = playerState.p().w
        // When the fragment is not an EventTabRootFragment, every comparison sees null and fails,
        // so the view is set VISIBLE, as it is for an empty route list.
        val tabRoot = fragment as? EventTabRootFragment
        // Hide the player while the shown destination is one of the given routes
        val visibility = if (items.any {
                tabRoot?.currentDestination()?.routeClass() == it::class.java
            }
        ) View.GONE else View.VISIBLE
        view.setVisibility(visibility)
        if (tabRoot != null) {
            val events = tabRoot.events
            if (events != null) {
                AppUtils.dispatchAction(events, UpdateVisibilityBlock(items, view, null))
            }
        }
        // This check comes last, so once it is reached a null program overrides the VISIBLE result
        // set above.
        if (uiState.programState.v.value.program == null) {
            view.setVisibility(View.GONE)
        }
    }
}
