/*
 * Follows the recommendations-enabled preference with transformLatest, so each new value cancels
 * the page flow built for the previous one. Everything from the current page flow is emitted
 * through MappedFlow with the view model and 13.
 */
package app.magazine

import flows.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class PagesFlowContinuation(
    private val viewModel: RecommendationsViewModel
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, recommendations: Boolean) {
        val pages = viewModel.mediaRepository.preferences().recommendations.enabled
            .transformLatest(SelectPageContinuation(recommendations, viewModel))
        collector.emitAll(MappedFlow(pages, viewModel, 13))
    }
}
