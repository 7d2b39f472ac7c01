/*
 * Coroutine body that builds the same deep-link chain as LoadTabsSuspend, but from the owner's
 * deepLinksHolder, and hands every resulting item to a mode-0 LinkSignalCollector.
 */
package app.tabs

import kotlinx.coroutines.CoroutineScope
import linkflow.DeepLinkEmitter
import linkflow.DeepLinkMapper

class ObserveSignalsSuspend(
    val owner: SimpleUiFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = owner.deepLinksHolder
        val pending = handler.pendingLinks
        val mapped = qp.OnStartFlow(DeepLinkMapper(handler, null), pending)
        val links = qp.ColdFlow(DeepLinkEmitter(handler, null, mapped))
        links.collect(LinkSignalCollector(owner, 0))
    }
}
