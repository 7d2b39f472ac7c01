package app.ui.compose2

import app.ui2.SuspendTask
import functions.ActionCallback

class SuspendThenCallbackSecond(
    private val task: SuspendTask,
    private val callback: ActionCallback
) {
    suspend operator fun invoke() {
        task.execute()
        // Callback runs strictly after execute finishes, and only on normal return.
        callback.run()
    }
}
