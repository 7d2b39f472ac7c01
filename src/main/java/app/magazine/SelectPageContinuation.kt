/*
 * For each preference value, emits one cached resource over the magazine item cache in the view
 * model's scope, mapped by MagazineItemsMapper with that value and 1.
 */
package app.magazine

import androidx.lifecycle.viewModelScope
import caching.cachedResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import store.MagazineStore

class SelectPageContinuation(
    private val recommendations: Boolean,
    private val viewModel: RecommendationsViewModel
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Boolean) {
        // flowOf yields exactly one resource, so emitAll returns right after that emit and
        // transformLatest then waits for the next preference value.
        collector.emitAll(
                flowOf(
                    cachedResource(
                        (viewModel.mediaRepository.magazineStore() as MagazineStore).itemCache,
                        viewModel.viewModelScope,
                        MagazineItemsMapper(viewModel, enabled, 1)
                    )
                )
        )
    }
}
