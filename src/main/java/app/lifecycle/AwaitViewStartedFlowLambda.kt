/*
 * Runs a suspend callback in the view's lifecycle once it is at least STARTED, or directly in the
 * given scope when no lifecycle owner is found.
 */
package app.lifecycle

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.whenStateAtLeast

import kotlinx.coroutines.CoroutineScope

class AwaitViewStartedFlowLambda(
    val view: View,
    val callback: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lifecycle = view.findViewTreeLifecycleOwner()?.lifecycle ?: run {
            callback(scope); return
        }
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, callback)
    }
}
