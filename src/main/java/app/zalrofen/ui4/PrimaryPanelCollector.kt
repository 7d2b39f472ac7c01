/*
 * Collects the observers state flow into a FilterNavigationCallback built with the view, this
 * fragment and index 0.
 */
package app.zalrofen.ui4

import android.view.View

/**
 * The cast throws if viewModel.value is not a PopularPodcastsViewModel.
 */
internal suspend fun PodcastFilterFragment.PrimaryPanelCollector(view: View) {
    (viewModel.value as PopularPodcastsViewModel).observers.stateFlow.collect(FilterNavigationCallback(view, this@PrimaryPanelCollector, 0))
}
