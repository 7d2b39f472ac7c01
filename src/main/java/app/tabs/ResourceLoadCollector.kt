package app.tabs

import app.settings3.DialogFactory
import app.ui3.collecting
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

private suspend fun MainTabsFragment.resourceLoadCollector() {
    // Collects shouldShowKillTimeDialog into a DialogFactory built with 4.
    playerVM.shouldShowKillTimeDialog.collecting(
        DialogFactory(requireContext(), 4),
    )
}

/**
 * The main tabs' launch block for the playback error (MainTabsFragment.onViewCreated): while the view lives, each
 * error that the player view model takes from the session's playback state (AudioPlayerViewModel.playbackError, set by
 * ErrorCheckCollector 0) is published to the dialog store that the first commit's block resourceLoadCollector shows
 * as DialogFactory kind 4, the "unknown error" dialog with the message; the next error waits until it is closed.
 */
class PlaybackErrorCollector(private val fragment: MainTabsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, continuation). */
    constructor(fragment: MainTabsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = fragment.playerVM
        scope.launch { fragment.resourceLoadCollector() }
        viewModel.playbackError.filterNotNull().collect { viewModel.shouldShowKillTimeDialog.publish(it) }
    }
}
