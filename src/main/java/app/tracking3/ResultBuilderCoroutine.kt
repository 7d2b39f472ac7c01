package app.tracking3

import app.navigation2.Action
import app.session4.ThemeOverviewViewData
import viewstate.ProgramViewState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun resultBuilderCoroutine(collector: FlowCollector<Action>, action: Action, shouldEmit: Boolean) {
    // When shouldEmit is false, nothing is sent to the collector.
    if (!shouldEmit) return
    collector.emit(action)
}

internal fun themeResultBuilder(data: ThemeOverviewViewData?, isLoading: Boolean, error: Throwable?): ProgramViewState<Any?> =
    ProgramViewState(data, isLoading, error ?: if (data == null) Throwable("Theme not found") else null)

/**
 * The app's result builders in their launch-block form; kind picks the builder. Kind 0 is
 * TrackingManager's transform of combineTransform(events, opt-in): values[0] is the event and
 * values[1] the opt-in state, and the event goes on only while tracking is on. completion is the
 * build's unused continuation slot.
 */
class ResultBuilderCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            0 -> resultBuilderCoroutine(collector as FlowCollector<Action>, values[0] as Action, values[1] as Boolean)
            else -> throw IllegalArgumentException("ResultBuilderCoroutine kind $kind is not written yet")
        }
    }

    /**
     * The builders that combine three values into a state (AppUtils.combineStates). Kind 3 is the theme overview's:
     * the theme's view data, the loading flag and the load's error (themeResultBuilder).
     */
    fun build(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        3 -> themeResultBuilder(first as ThemeOverviewViewData?, second as Boolean? ?: false, third as Throwable?)
        else -> throw IllegalArgumentException("ResultBuilderCoroutine kind $kind is not written yet")
    }
}
