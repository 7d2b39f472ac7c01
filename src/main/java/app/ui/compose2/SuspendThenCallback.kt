/*
 * Calls execute on the sheet state, then runs the callback; if execute throws, the callback is
 * skipped.
 */
package app.ui.compose2

import androidx.compose.material3.SheetState
import functions.ActionCallback

class SuspendThenCallback(
    private val task: SheetState,
    private val callback: ActionCallback
) {
    suspend operator fun invoke() {
        task.execute()
        callback.run()
    }
}
