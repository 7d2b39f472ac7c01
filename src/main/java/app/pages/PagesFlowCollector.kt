/*
 * Flow collector used for a SettingsStore's reload events; each emitted Unit first reads the
 * owner's reloadHandler.
 */
package app.pages

import app.livestream.LiveStreamConfig2
import kotlinx.coroutines.flow.FlowCollector

class PagesFlowCollector(val owner: SettingsStore, settings: LiveStreamConfig2?) : FlowCollector<Unit> {


    override suspend fun emit(value: Unit) {

        val handler = owner.reloadHandler

        // Always fails before anything is handled
        throw NullPointerException()
    }


}
