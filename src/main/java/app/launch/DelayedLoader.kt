/*
 * Collects the UI mode preference flow from its second emission on and hands each value to a
 * FragmentStateSyncer for the activity. collectLatest cancels a sync that is still running when a
 * newer value arrives.
 */
package app.launch

import preferences.UiModePreferences
import de.quatetor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

class DelayedLoader(private val state: UiModePreferences, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity calls, with the continuation slot of a coroutine lambda (unused: null). */
    constructor(state: UiModePreferences, activity: MainActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(state, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) skips only the first emission, so for emissions A, B, C the syncer sees B and C.
        val dropped = state.flow.drop(1)
        val syncer = FragmentStateSyncer(activity)
        dropped.collectLatest(syncer)
    }
}
