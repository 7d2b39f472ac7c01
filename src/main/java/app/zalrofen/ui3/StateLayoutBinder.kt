/*
 * Connects the StateLayout to the source's flows by running a StateLayoutCollector through
 * UiHelpers.runInScope. The collector gets the source's data, load state and refresh state, the
 * caller's refreshAction, and a StateRefreshCollector that reloads the source and signals the
 * sink.
 */
package app.zalrofen.ui3

import app.resource.AsyncResult
import app.ui.compose.StateLayoutCollector
import app.ui3.UiHelpers
import de.quatetor.ui.components.StateLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class StateLayoutBinder(
    private val stateLayout: StateLayout,
    private val source: AsyncResult,
    private val refreshAction: suspend () -> Unit,
    private val sink: MutableSharedFlow<Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        UiHelpers.runInScope(
            StateLayoutCollector(
                stateLayout = stateLayout,
                refreshAction = refreshAction,
                reloadCallback = StateRefreshCollector(source, sink),
                isEmpty = source.getData(),
                loadStateFlow = source.loadState(),
                reloadSignal = source.refreshState(),
            )
        )
    }
}
