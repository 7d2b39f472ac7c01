package app.ui.compose2

import app.ui2.SuspendTask
import functions.ActionCallback

class SuspendThenCallbackAlt(
    private val task: SuspendTask,
    private val callback: ActionCallback
) {
    suspend operator fun invoke() {
        task.execute()
        // If execute throws, the exception propagates and the callback never runs.
        callback.run()
    }
}
