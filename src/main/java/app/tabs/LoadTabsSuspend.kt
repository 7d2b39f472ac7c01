/*
 * Coroutine body that builds a deep-link flow from the player switcher's pending links and
 * collects it in TabFlowCollector mode 1. Each emitted item is therefore treated as a
 * BroadcastDetail and opened in the tab root.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope
import linkflow.DeepLinkEmitter
import linkflow.DeepLinkMapper
import mainbinding.MainActivityBinding

class LoadTabsSuspend(
    val fragment: MainTabsFragment,
    val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = fragment.playerSwitcher
        val pending = handler.pendingLinks
        val mapped = qp.OnStartFlow(DeepLinkMapper(handler, null), pending)
        val links = qp.ColdFlow(DeepLinkEmitter(handler, null, mapped))
        // Mode 1 casts every item to a nullable BroadcastDetail, so this flow must emit only that
        // type or null.
        links.collect(TabFlowCollector(fragment, binding, 1))
    }
}
