/*
 * While the fragment is resumed, it collects the view model's Station messages, cut off by the
 * fragment's own Station action. Each message leaves select mode and registers the back handler
 * again. Collection restarts on every resume.
 */
package app.tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun EventTabRootFragment.lifecycleCollectJob() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.sharedMessages.run {
            subscribe(Discard.Station)
                .until(this@EventTabRootFragment.onActionDispatcher().map(Discard.Station))
                .collectIgnoreResult { true }
                .onEach {
                    selectMode = false
                    onBackPressedDispatcher.remove(onBackPressed)
                    // Removing before adding keeps onBackPressed from being registered twice.
                    onBackPressedDispatcher.addCallback(onBackPressed)
                }
        }.launchIn(this)
    }
}
