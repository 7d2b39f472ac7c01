package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import kotlinx.coroutines.CoroutineScope
import app.navigation.AudioPlaylist

class PostResultSuspend(
    val fragment: Fragment,
    val result: AudioPlaylist,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits until the fragment is at least CREATED; the cast throws unless it is a
        // PlaylistRootFragment.
        fragment.withCreated {
            MainTabRootFragment.navigateTo(fragment as MainTabRootFragment, result)
        }
    }
}
