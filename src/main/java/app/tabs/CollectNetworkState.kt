/*
 * Combines the view model's network state with the download manager's available storage locations
 * into pairs through ViewFinder.combineToPair, and collects each pair into a NetworkStateCollector
 * that acts on them.
 */
package app.tabs

import app.ui3.ViewFinder
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class CollectNetworkState(private val viewModel:AudioPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        val stateFlow = viewModel.networkState
        val attachedSheet = viewModel.downloadManager.availableStorageLocations
        val intercepted2 = ViewFinder.combineToPair(stateFlow, attachedSheet)
        val custom = NetworkStateCollector(viewModel)
        p1.run {

            intercepted2.collect(custom)
        }
    }
}
