/*
 * Handles each (network state, storage locations) pair. Handling happens only when the state is
 * true and External is offered. It then waits for a non-null fetchableFlow2 value, reads the first
 * available and selected storage locations, and may trigger shouldShowKillTimeDialog before
 * setting networkState back to false.
 */
package app.tabs

import app.storage.StorageLocation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED")
internal class NetworkStateCollector(private val viewModel:AudioPlayerViewModel) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(state:Pair<*, *>) {
        return handleState(state)
    }

    suspend fun handleState(state:Pair<*, *>):Unit {
        val isActive = state.first as Boolean
        val sources = state.second as List<*>
        // The casts above throw ClassCastException unless the pair holds a Boolean and a List; an
        // inactive pair or one without External returns here and leaves networkState unchanged.
        if (!isActive || !sources.contains(StorageLocation.External)) return

        val flow = viewModel.downloadManager.fetchableFlow2
        AppUtils.firstMatching(flow) { it != null }

        val secondMatch = viewModel.downloadManager.availableStorageLocations
        val duration = AppUtils.firstElement(secondMatch) as List<*>
        val location = AppUtils.firstElement(viewModel.downloadManager.selectedStorageLocation)

        // Example: locations [Internal, External] with Internal selected triggers the dialog; with
        // External selected it does not.
        if (duration.contains(StorageLocation.External) && location == StorageLocation.Internal) {
            viewModel.shouldShowKillTimeDialog.trigger()
        }

        viewModel.networkState.value = false
    }
}
