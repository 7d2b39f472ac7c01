/*
 * Feeds every view state into a StateCollector bound to the layout and the shared refresh flag.
 */
package app.ui.compose

import app.magazine.ui2.StateCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

suspend fun showLayoutStateJob(
    viewState: Flow<Any?>,
    stateLayout: de.quatetor.ui.components.StateLayout,
    refresh: Ref.BooleanRef
) = viewState.collect(StateCollector(stateLayout, refresh, 3))
