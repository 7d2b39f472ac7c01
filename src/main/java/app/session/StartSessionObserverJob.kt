package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartSessionObserverJob(
    private val dispatchLambda: PlaylistFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(dispatchLambda: PlaylistFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(dispatchLambda)

    /** Launched from Java as a suspend block of the scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collection stops below STARTED and restarts with a new subscription afterwards.
        dispatchLambda.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartSessionJob(dispatchLambda).invoke()
        }
    }
}
