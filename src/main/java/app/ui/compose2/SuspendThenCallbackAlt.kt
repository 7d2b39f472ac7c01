/*
 * Awaits execute on the sheet state and runs the callback only after it returns normally.
 */
package app.ui.compose2

import androidx.compose.material3.SheetState
import functions.ActionCallback

class SuspendThenCallbackAlt(
    private val task: SheetState,
    private val callback: ActionCallback
) {
    suspend operator fun invoke() {
        task.execute()
        callback.run()
    }
}
