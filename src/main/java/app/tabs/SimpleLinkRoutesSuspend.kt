package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.settings3.SwitchingMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import linkflow.DeepLinkMapper

/**
 * The simple UI's app links (launched beside InitTabsSuspend, which opens a broadcast's share link): while the fragment
 * is at least CREATED, the activity's links (the start intent first, by DeepLinkMapper, then each later one) are mapped
 * by SwitchingMapper's cases 3 to 5 and opened on the simple UI's root by FragmentActionHandler: an episode's link (case 5, an
 * AudioPlaylist) in kind 1, the live radio's (case 4, LoginScreen) in its last kind. The simple UI's collector takes no
 * alarm settings' link (case 3).
 */
class SimpleLinkRoutesSuspend(
    val owner: SimpleUiFragment,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val handler = owner.deepLinksHolder
            val links = (handler.pendingLinks as Flow<Any?>).onStart(DeepLinkMapper(handler, null))
            launch { links.collect(SwitchingMapper(FragmentActionHandler(owner, 1) as FlowCollector<Any?>, 5)) }
            launch { links.collect(SwitchingMapper(FragmentActionHandler(owner, 2) as FlowCollector<Any?>, 4)) }
        }
    }
}
