package app.tabs

import de.quatetor.ui.player.mini.bindMiniPlayer
import kotlinx.coroutines.CoroutineScope
import mainbinding.MainActivityBinding

/**
 * The main tabs' launch block for the mini player (MainTabsFragment.onViewCreated): while the view is started, the
 * sliding player's mini player shows what the playback session plays and its play/pause button pauses and resumes it
 * (de.quatetor.ui.player.mini.bindMiniPlayer).
 */
class MiniPlayerVisibilityCollector(
    private val fragment: MainTabsFragment,
    private val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, binding, continuation). */
    constructor(fragment: MainTabsFragment, binding: MainActivityBinding, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) =
        bindMiniPlayer(fragment.viewLifecycleOwner, fragment.audioServiceClient, binding.playersView)
}
