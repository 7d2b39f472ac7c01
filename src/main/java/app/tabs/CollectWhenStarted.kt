package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import app.navigation.BroadcastDetail
import app.navigation.Route
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class CollectWhenStarted(private val fragment:Fragment, private val broadcast:Route) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, continuation slot, route). */
    constructor(fragment: Fragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, route: Route) : this(fragment, route)

    override suspend operator fun invoke(p1:CoroutineScope) {
        // Runs right away if the fragment is already CREATED, otherwise waits for that state.
        fragment.withCreated {
            // The cast throws unless the fragment is a MainTabRootFragment; it runs only once
            // CREATED is reached.
            MainTabRootFragment.navigateTo(fragment as MainTabRootFragment, broadcast)
        }
    }
}
