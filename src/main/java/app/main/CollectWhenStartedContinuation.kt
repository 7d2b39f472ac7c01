package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun MainFragment.collectWhenStarted() {
    // The job restarts each time the view reaches STARTED and is cancelled below it.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, LoadSettingsJob(this, null))
}
