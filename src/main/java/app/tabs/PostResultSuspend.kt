/*
 * Coroutine body that suspends until the fragment is at least CREATED, then navigates it to the
 * given audio playlist. TabFlowCollector launches it in the tab root's lifecycleScope when a
 * playlist value arrives and a tab root already exists.
 */
package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import kotlinx.coroutines.CoroutineScope
import app.navigation.AudioPlaylist

class PostResultSuspend(
    val fragment: Fragment,
    val result: AudioPlaylist,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, continuation slot, playlist). */
    constructor(fragment: Fragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, result: AudioPlaylist) : this(fragment, result)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.withCreated {
            MainTabRootFragment.navigateTo(fragment as MainTabRootFragment, result)
        }
    }
}
