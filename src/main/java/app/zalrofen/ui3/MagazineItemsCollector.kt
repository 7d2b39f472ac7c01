/*
 * Collects the flow that d0_2.b0 builds from the magazine list's RecyclerView and passes each
 * value to an EventForwarder bound to the navigation controller; collect suspends while that flow
 * runs.
 */
package app.zalrofen.ui3

import app.home.ui.EventForwarder
import app.navigation.AppLinkNavigationController
import app.ui.binding2.SimpleMagazineListBinding
import app.recycler2.RecyclerPrefetchContinuation
import app.player2.d0_2

class MagazineItemsCollector(
    private val binding: SimpleMagazineListBinding,
    private val controller: AppLinkNavigationController,
) {
    suspend fun collect() {
        val recyclerView = binding.magazineListItemsRecyclerView
        d0_2.b0(RecyclerPrefetchContinuation(recyclerView, null)).collect(
            EventForwarder(controller, 3),
        )
    }
}
