/*
 * Runs CollectFlowContinuation once the fragment's lifecycle reaches CREATED and cancels it when
 * the lifecycle falls below that state.
 */
package app.magazine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LaunchWhenCreatedContinuation(
    private val magazineImportFragment: SimpleMagazineFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(magazineImportFragment: SimpleMagazineFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(magazineImportFragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed, so the caller's coroutine stays occupied for
        // the fragment's whole life.
        magazineImportFragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            CollectFlowContinuation(magazineImportFragment)
        )
    }
}
