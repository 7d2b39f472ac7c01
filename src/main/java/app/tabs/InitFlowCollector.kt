/*
 * Collects the page store's state into StorePageCollector, running ListStartAction before upstream
 * state collection begins.
 */
package app.tabs

import kotlinx.coroutines.flow.onStart
import app.deeplink.ListStartAction
import app.player3.IndexedFlow

internal suspend fun StorePage.InitFlowCollector() {
    val pageStore = store
    IndexedFlow(pageStore.state.onStart(ListStartAction(pageStore, null)), 4)
        .collect(StorePageCollector(this, 1))
}
