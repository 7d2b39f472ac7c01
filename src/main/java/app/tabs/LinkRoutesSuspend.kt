package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.settings3.SwitchingMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import linkflow.DeepLinkMapper
import mainbinding.MainActivityBinding

/**
 * The main tabs' app links (launched beside ShowTabsSuspend, which opens a broadcast's share link): while the fragment
 * is at least CREATED, the activity's links (the start intent first, by DeepLinkMapper, then each later one) are mapped
 * by SwitchingMapper's cases 3 to 5 and opened by TabFlowCollector: an episode's link (case 5, an
 * AudioPlaylist) in mode 2, the alarm settings' and the live radio's links (cases 3 and 4) in its last mode.
 */
class LinkRoutesSuspend(
    val fragment: MainTabsFragment,
    val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val handler = fragment.playerSwitcher
            @Suppress("UNCHECKED_CAST")
            val links = (handler.pendingLinks as Flow<Any?>).onStart(DeepLinkMapper(handler, null))
            launch { links.collect(SwitchingMapper(TabFlowCollector(fragment, binding, 2), 5)) }
            launch { links.collect(SwitchingMapper(TabFlowCollector(fragment, binding, 3), 3)) }
            launch { links.collect(SwitchingMapper(TabFlowCollector(fragment, binding, 3), 4)) }
        }
    }
}
