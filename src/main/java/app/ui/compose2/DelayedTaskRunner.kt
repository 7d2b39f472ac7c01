/*
 * Suspends in CoroutineLauncher.delay with 100, then calls run on the focus task.
 */
package app.ui.compose2

import coroutines.CoroutineLauncher
import androidx.compose.ui.focus.FocusRequester as DelayedTask

class DelayedTaskRunner(private val task: DelayedTask) {
    suspend operator fun invoke() {
        CoroutineLauncher.delay(100)
        task.run()
    }
}
