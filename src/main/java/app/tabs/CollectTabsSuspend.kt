/*
 * Coroutine body that collects the fragment's snackbar queue events into a mode-0
 * TabFlowCollector, so each event is shown as a snackbar.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope
import mainbinding.MainActivityBinding

class CollectTabsSuspend(
    val fragment: MainTabsFragment,
    val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.snackbarHost.queue.events.collect(TabFlowCollector(fragment, binding))
    }
}
