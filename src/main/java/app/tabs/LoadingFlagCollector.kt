/*
 * Collector that, for each AddItems value, fires the view model's refresh trigger and then clears
 * its loading flag; the value itself is ignored.
 */
package app.tabs

import kotlinx.coroutines.flow.FlowCollector
import app.playlist6.AddItems

class LoadingFlagCollector(
    val viewModel: AudioPlayerViewModel,
) : FlowCollector<AddItems> {

    override suspend fun emit(value: AddItems) {
        viewModel.refreshTrigger.trigger(Unit)
        viewModel.loading.value = false
    }
}
