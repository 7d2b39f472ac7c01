package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartSessionTrackerJob(
    private val dispatchLambda: PlaylistFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(dispatchLambda: PlaylistFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(dispatchLambda)

    /** Launched from Java as a suspend block of the scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collection runs only while the fragment is at least STARTED.
        dispatchLambda.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectSessionFlowJob(dispatchLambda).invoke()
        }
    }
}
