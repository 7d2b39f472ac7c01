package app.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.withCreated
import app.navigation.BroadcastDetail
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED")
internal class CollectWhenStarted(private val fragment:Fragment, private val broadcast:BroadcastDetail) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1:CoroutineScope) {
        // Runs right away if the fragment is already CREATED, otherwise waits for that state.
        fragment.withCreated {
            // The cast throws unless the fragment is a MainTabRootFragment; it runs only once
            // CREATED is reached.
            MainTabRootFragment.navigateTo(fragment as MainTabRootFragment, broadcast)
        }
    }
}
