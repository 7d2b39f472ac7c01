/*
 * Collects the extraObservers state flow into a FilterNavigationCallback built with the view, this
 * fragment and index 1.
 */
package app.zalrofen.ui4

import android.view.View

/**
 * Same as the primary collector except for the flow and index 1.
 */
internal suspend fun PodcastFilterFragment.SecondaryPanelCollector(view: View) {
    (viewModel.value as PopularPodcastsViewModel).extraObservers.stateFlow.collect(FilterNavigationCallback(view, this@SecondaryPanelCollector, 1))
}
