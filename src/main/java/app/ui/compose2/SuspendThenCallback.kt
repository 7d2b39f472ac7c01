package app.ui.compose2

import app.ui2.SuspendTask
import functions.ActionCallback

class SuspendThenCallback(
    private val task: SuspendTask,
    private val callback: ActionCallback
) {
    suspend operator fun invoke() {
        task.execute()
        // Reached only if execute returns normally; an exception skips the callback.
        callback.run()
    }
}
