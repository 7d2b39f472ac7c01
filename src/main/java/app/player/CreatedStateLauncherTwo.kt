/*
 * Runs FlowCollectorTwo whenever the fragment is at least CREATED, cancelling it when the
 * lifecycle drops below that state and restarting it afterwards.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedStateLauncherTwo(
    private val owner: PlayerFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            FlowCollectorTwo(owner)
        )
    }
}
