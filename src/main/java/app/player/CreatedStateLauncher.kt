/*
 * Runs FlowCollectorOne each time the fragment reaches CREATED and cancels it when the lifecycle
 * drops below that state.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedStateLauncher(
    private val owner: PlayerFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            FlowCollectorOne(owner)
        )
    }
}
