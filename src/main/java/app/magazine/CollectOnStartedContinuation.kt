/*
 * Runs CollectOnCreatedContinuation each time the fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED, so events are collected only while started and a fresh collector
 * is built on every start.
 */
package app.magazine

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectOnStartedContinuation(
    private val simpleMagazineFragment: SimpleMagazineFragment,
    private val context: View
) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment's launch builds: the continuation it passes is unused. */
    constructor(simpleMagazineFragment: SimpleMagazineFragment, context: View, continuation: kotlin.coroutines.Continuation<*>?) :
        this(simpleMagazineFragment, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does not
        // return while the fragment lives.
        simpleMagazineFragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CollectOnCreatedContinuation(simpleMagazineFragment, context)
        )
    }
}
