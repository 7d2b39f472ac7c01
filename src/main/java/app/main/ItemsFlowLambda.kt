/*
 * Builds the flow behind the program list. A kind 0 instance joins the broadcasts store's loading,
 * data and error streams into one state stream. transformLatest then passes each state to a kind 1
 * instance, which picks the flow emitted for that state. When a new state arrives, transformLatest
 * cancels the flow still running for the previous one, so only the newest state's flow stays live.
 */
package app.main

import app.bookmarks2.ResultSuspendLambda
import app.filter.FilterContext
import app.state.ProgramViewState
import app.view.FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

// kind 0 builds the program state flow, kind 1 turns each state into the combined items flow
class ItemsFlowLambda(
    private val owner: MainViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        when (kind) {
            0 -> {
                val resource = owner.repositories.broadcastsRepository().resource
                val store = resource.store
                // combine emits nothing until both the loading flow and the merged flow have
                // emitted once. Data and errors share one slot in it, so whichever came last is
                // used.
                val items = combine(
                    store.loading(),
                    merge(
                        FlowSource(store.data, 9),
                        FlowSource(store.error().filterNotNull(), 10),
                    ),
                    ResultSuspendLambda(3),
                ).transformLatest(ItemsFlowLambda(owner, 1))
                collector.emitAll(items)
            }
            else -> {
                // The cast throws if the upstream emits anything other than a ProgramViewState.
                val state = value as ProgramViewState
                val error = state.error
                // An error wins over entries: a single state holding only that error is emitted,
                // even if entries are also present.
                val flow: Flow<Any?> = if (error != null) {
                    flowOf(ProgramViewState(null, false, error))
                } else {
                    val entries = state.entries
                    if (entries != null) {
                        // Re-emits whenever the filters, the UI state or the notification status
                        // change. FilterContext joins each set of values with this state's
                        // entries.
                        combine(
                            owner.repositories.filterRepository().filters,
                            owner.uiState,
                            owner.notifications.status,
                            FilterContext(entries, owner, 2),
                        )
                    } else {
                        // No error and no entries is reported as an error state, so the collector
                        // still gets a value.
                        flowOf(ProgramViewState(null, false, Exception("no broadcast items data")))
                    }
                }
                collector.emitAll(flow)
            }
        }
    }
}
