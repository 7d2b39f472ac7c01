package app.ui.compose2

import coroutines.CoroutineLauncher
import tasks.DelayedTask

class DelayedTaskRunner(private val task: DelayedTask) {
    suspend operator fun invoke() {
        CoroutineLauncher.delay(100)
        // The task runs only after the 100 delay returns, never before it.
        task.run()
    }
}
