package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartStateObserverJob(
    private val dispatchLambda: PlaylistFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(dispatchLambda: PlaylistFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(dispatchLambda)

    /** Launched from Java as a suspend block of the scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cancelled below STARTED; a fresh collector starts each time STARTED is reached again.
        dispatchLambda.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectStateFlowJob(dispatchLambda).invoke()
        }
    }
}
