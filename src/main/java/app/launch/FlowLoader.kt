/*
 * Combines the UI mode preference flow with its other flow through a BooleanCombiner and passes
 * each combined value to a ThemeApplier for the activity. collectLatest abandons an unfinished
 * apply when a newer combination arrives.
 */
package app.launch

import preferences.UiModePreferences
import de.quatetor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class FlowLoader(
    private val state: UiModePreferences,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity calls, with the continuation slot of a coroutine lambda (unused: null). */
    constructor(state: UiModePreferences, activity: MainActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(state, activity)


    override suspend fun invoke(scope: CoroutineScope) {
        val flow = state.flow
        // combine emits nothing until both flows have emitted once; after that it emits whenever
        // either flow emits, pairing the new value with the other flow's latest one.
        val combined = combine(flow, state.other, BooleanCombiner(0))
        val applied = ThemeApplier(activity)
        combined.collectLatest(applied)
    }
}
