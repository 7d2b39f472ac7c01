/*
 * Flow collector for a SettingsStore's retry events; each emitted Unit reads the owner's
 * retryHandler.
 */
package app.pages

import app.livestream.LiveStreamConfig2
import kotlinx.coroutines.flow.FlowCollector

class PagesErrorCollector(val owner: SettingsStore, settings: LiveStreamConfig2?) : FlowCollector<Unit> {


    override suspend fun emit(value: Unit) {

        val handler = owner.retryHandler

        // Always fails before anything is handled
        throw NullPointerException()
    }


}
