package app.playlist5

import app.ui2.SuspendTask

internal suspend fun resumeThenInvoke(
    owner: SuspendTask,
    onComplete: () -> Unit
) {
    // onComplete runs only after run() returns; if run() throws, onComplete is skipped.
    owner.run()
    onComplete()
}
