/*
 * Collects the screen store's state into an IndexedCollector bound to this screen, running
 * ConfigStartAction before upstream collection begins.
 */
package app.tabs

import kotlinx.coroutines.flow.onStart
import app.deeplink.ConfigStartAction
import dispatch.IndexedCollector
import app.player3.IndexedFlow

internal suspend fun HostScreen.ConfigFlowCollector() {
    val screenStore = store
    IndexedFlow(screenStore.state.onStart(ConfigStartAction(screenStore, null)), 2)
        .collect(IndexedCollector(16, this))
}
