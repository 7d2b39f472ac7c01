package app.launch

import preferences.UiModePreferences
import de.quatetor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConfigLoader(private val state: UiModePreferences, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity calls, with the continuation slot of a coroutine lambda (unused: null). */
    constructor(state: UiModePreferences, activity: MainActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(state, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = state.flow
        val remover = FragmentRemover(activity)
        // collectLatest cancels unfinished handling of an older value when a newer one arrives.
        flow.collectLatest(remover)
    }
}
