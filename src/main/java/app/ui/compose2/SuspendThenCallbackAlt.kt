package app.ui.compose2

import app.ui2.SuspendTask
import kotlin.jvm.functions.Function0

class SuspendThenCallbackAlt(
    private val task: SuspendTask,
    private val callback: Function0<*>
) {
    suspend operator fun invoke() {
        task.execute()
        // If execute throws, the exception propagates and the callback never runs.
        callback.run()
    }
}
