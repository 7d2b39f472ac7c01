/*
 * Raises the view model's flag, refreshes the broadcasts cache, then loads the guide cache of
 * every station type before lowering the flag again.
 */
package app.feed2

import app.guide.CyneRenRepository
import broadcasts.BroadcastsRepository

class ItemLoader(private val viewModel: LiveEventViewModel) {
    suspend fun loadItems() {
        viewModel.flagState.value = true

        val mediaRepo = viewModel.mediaRepository.trackingInfo as BroadcastsRepository
        mediaRepo.allBroadcastsCache.refresh()

        // Each station's load is awaited before the next one starts.
        for (stationId in StationTypes.all) {
            val repo = viewModel.cyneRenRepository as CyneRenRepository
            repo.guideCache[stationId]!!.load()
        }

        viewModel.flagState.value = false
    }
}
