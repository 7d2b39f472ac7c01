package app.tabs

import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.player.mini.bindMiniPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * The simple UI's launch block for the mini player (SimpleUiFragment.onViewCreated): while the view is started, the
 * sliding player's mini player shows what the playback session plays and its play/pause button pauses and resumes it
 * (de.quatetor.ui.player.mini.bindMiniPlayer); a tap on it opens the full player through the callback the first commit
 * hands the player's collectors (ViewModelFactoryLambda 2: the live player for a live stream, else the on-demand one).
 */
class MiniPlayerCollector(private val fragment: SimpleUiFragment) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, continuation). */
    constructor(fragment: SimpleUiFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) =
        bindMiniPlayer(fragment.viewLifecycleOwner, fragment.audioServiceClient, fragment.requireView().requireViewById(R.id.mini_player_view)) { live ->
            ViewModelFactoryLambda(fragment, 2).invoke(live)
        }
}
