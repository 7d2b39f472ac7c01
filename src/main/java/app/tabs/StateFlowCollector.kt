package app.tabs

import mainbinding.ListAction
import kotlinx.coroutines.flow.onStart
import app.deeplink.ListStartAction
import app.player3.IndexedFlow

internal suspend fun ListPage.StateFlowCollector(action: ListAction) {
    // Read once, so ListStartAction runs on this store before its first state reaches the
    // collector.
    val pageStore = store
    // The number picks the variant of the shared flow and collector classes.
    IndexedFlow(pageStore.state.onStart(ListStartAction(pageStore, null)), 4)
        .collect(ListPageCollector(this, action, 2))
}
