/*
 * Collects the recycler view's channel flow into an AddContinuation built from the navigator and
 * 0, suspending while that flow runs.
 */
package app.home.ui

import app.navigation2.NavigationMarker
import app.recycler2.asChannelFlow
import app.ui.binding2.MagazineListBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMagazineItems(binding: MagazineListBinding, navigator: NavigationMarker) {
    binding.magazineListItemsRecyclerView
        .asChannelFlow()
        .collect(AddContinuation(navigator, 0))
}
