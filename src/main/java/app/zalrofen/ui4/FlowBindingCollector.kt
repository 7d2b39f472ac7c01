/*
 * Hands the view model's events to AppUtils.dispatchAction, with a block that runs
 * InitialLoadRunner on the repository.
 */
package app.zalrofen.ui4

import app.data.AppRepository
import app.player2.AppUtils

internal suspend fun PopularPodcastsViewModel.FlowBindingCollector(repository: AppRepository) {
    val eventFlow = events
    AppUtils.dispatchAction(eventFlow) { InitialLoadRunner(repository) }
}
