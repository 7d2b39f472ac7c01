/*
 * Drives the state layout from the loader. It reads the loader's data, error and empty states and
 * passes them to a StateLayoutCollector run through UiHelpers.runInScope. Along with them go the
 * page's message action and a block that runs LoadSequence. Each run of that block therefore loads
 * and then emits Unit on the shared flow, which ScreenBinder's constructor also takes.
 */
package app.list2

import app.ui.compose.StateLayoutCollector
import de.quatetor.ui.components.StateLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import app.resource.AsyncResult
import app.ui3.UiHelpers

class StateLayoutBinder(private val layout: StateLayout,private val loader: AsyncResult,private val action: suspend () -> Unit,
                        private val collector: MutableSharedFlow<Unit>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the list's collector (PlaylistScreenCollector) launches: the page's message action, the continuation unused. */
    constructor(layout: StateLayout, loader: AsyncResult, action: Function1<*, *>, collector: MutableSharedFlow<Unit>,
                continuation: kotlin.coroutines.Continuation<*>?) : this(layout, loader, action as suspend () -> Unit, collector)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The data flow is only passed on here; nothing collects it in this method.
        val data = loader.data
        val error = loader.errorState()
        val empty = loader.emptyState()
        UiHelpers.runInScope(StateLayoutCollector(layout, null, action as Function1<*, *>, suspend { LoadSequence(loader, collector)() } as Function1<*, *>, data, error, empty) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
