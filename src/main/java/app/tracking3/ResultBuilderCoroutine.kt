package app.tracking3

import app.home.BroadcastOverviewViewData
import app.navigation2.Action
import app.session4.ThemeOverviewViewData
import viewstate.ProgramViewState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun resultBuilderCoroutine(collector: FlowCollector<Action>, action: Action, shouldEmit: Boolean) {
    // When shouldEmit is false, nothing is sent to the collector.
    if (!shouldEmit) return
    collector.emit(action)
}

/**
 * A passed error wins; otherwise null data becomes a not-found error, so data or error is always
 * set.
 */
internal fun broadcastResultBuilder(data: BroadcastOverviewViewData?, isLoading: Boolean, error: Throwable?): ProgramViewState =
    ProgramViewState(data, isLoading, error ?: if (data == null) Throwable("Broadcast not found") else null)

internal fun themeResultBuilder(data: ThemeOverviewViewData?, isLoading: Boolean, error: Throwable?): ProgramViewState =
    ProgramViewState(data, isLoading, error ?: if (data == null) Throwable("Theme not found") else null)
