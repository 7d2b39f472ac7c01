/*
 * Coroutine body that suspends until the fragment is at least CREATED, then navigates that
 * fragment, cast to MainTabRootFragmentA, to the given broadcast detail.
 */
package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import kotlinx.coroutines.CoroutineScope
import app.navigation.BroadcastDetail

class PostFragmentSuspend(
    val fragment: Fragment,
    val result: BroadcastDetail,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.withCreated {
            MainTabRootFragment.navigateTo(fragment as MainTabRootFragmentA, result)
        }
    }
}
