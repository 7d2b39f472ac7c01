/*
 * Runs the callback only after execute on the sheet state returns without throwing.
 */
package app.ui.compose2

import androidx.compose.material3.SheetState
import functions.ActionCallback

class SuspendThenCallbackSecond(
    private val task: SheetState,
    private val callback: ActionCallback
) {
    suspend operator fun invoke() {
        task.execute()
        callback.run()
    }
}
