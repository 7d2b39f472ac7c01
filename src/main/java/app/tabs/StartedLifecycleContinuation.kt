package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import mainbinding.MainActivityBinding

/** Sets up the bottom navigation each time the fragment reaches STARTED. */
internal suspend fun MainTabsFragment.collectWhenStarted(md: MainActivityBinding) {
    // Setup is cancelled below STARTED and runs again in full on each return to STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        setupBottomNavigation(md)
    }
}
