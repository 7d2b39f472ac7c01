/*
 * Repeats a suspend callback each time the view's lifecycle reaches STARTED, cancelling it when
 * the state falls below; without a lifecycle owner it runs once in the given scope.
 */
package app.lifecycle

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

class AwaitViewStartedLambda(
    val view: View,
    val callback: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lifecycle = view.findViewTreeLifecycleOwner()?.lifecycle ?: run {
            callback(scope); return
        }
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, callback)
    }
}
