package lifecycles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Lifecycle's repeatOnLifecycle under the name the app's collectors call (also named app.preferences2.ViewFinder). */
object ViewFinder {
    /** Runs [block] (a suspend lambda class of the app) each time [lifecycle] reaches [state], cancelling it below. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun repeatOnState(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<Any?, Any?, Any?>) =
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)

    /** Runs [block] each time [owner]'s lifecycle reaches [state], cancelling it below. */
    @JvmStatic
    suspend fun repeatOnState(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)
}
