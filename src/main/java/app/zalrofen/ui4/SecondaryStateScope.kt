/*
 * Passes the collector to CoroutineUtils.collectWithDefaults with a null second argument and a
 * ReleaseOnDisposeLambda holding this view model, the state scope and index 1.
 */
package app.zalrofen.ui4

import app.dispatch3.StateScope
import app.filter.PodcastFilterViewModel
import app.interop.CoroutineUtils
import ui.input.FlowCollector

internal suspend fun PodcastFilterViewModel.SecondaryStateScope(collector: FlowCollector, stateScope: StateScope) {
    CoroutineUtils.collectWithDefaults(collector, null, ReleaseOnDisposeLambda(this, stateScope, 1))
}
