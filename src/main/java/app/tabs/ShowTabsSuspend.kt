/*
 * Coroutine body that runs LoadTabsSuspend each time the fragment reaches at least CREATED and
 * cancels it below that state. The deep-link collection therefore restarts whenever the lifecycle
 * comes back up.
 */
package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import mainbinding.MainActivityBinding

class ShowTabsSuspend(
    val fragment: MainTabsFragment,
    val binding: MainActivityBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, LoadTabsSuspend(fragment, binding))
    }
}
