/*
 * Runs PrimaryPanelCollector for the view inside ViewFinder.repeatOnLifecycle, passing this
 * fragment and the STARTED state.
 */
package app.zalrofen.ui4

import android.view.View
import androidx.lifecycle.Lifecycle
import views.ViewFinder

internal suspend fun PodcastFilterFragment.PrimaryPanelLifecycleLauncher(view: View) {
    ViewFinder.repeatOnLifecycle(this, Lifecycle.State.STARTED) {
        PrimaryPanelCollector(view)
    }
}
