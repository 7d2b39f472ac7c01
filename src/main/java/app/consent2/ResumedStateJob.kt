package app.consent2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedStateJob(
    private val lifecycle: Lifecycle,
    private val host: UserTracker
) {
    suspend fun run() {
        // Refreshes on each entry to RESUMED; the refresh is cancelled on leaving it.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ConsentRefreshJob(host).run()
        }
    }
}
