/*
 * Waits through CoroutineLauncher.delay(100L), then calls execute on the given holder.
 */
package app.search4

import coroutine.CoroutineLauncher
import androidx.compose.ui.focus.FocusRequester as DelayedTask

suspend fun doWhilePresent(holder: DelayedTask) {
    CoroutineLauncher.delay(100L)
    holder.execute()
}
