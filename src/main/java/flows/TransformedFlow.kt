package flows

import app.settings3.SwitchingMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [source] by one of SwitchingMapper's cases, chosen by [kind]: kind 10 (the main
 * tabs' playback errors, app.tabs.ObserveStateSuspend) maps a session's playback state to its PlaybackError
 * (app.settings3.SwitchingMapper case 11). The other kinds stand nowhere yet.
 */
class TransformedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            10 -> source.collect { SwitchingMapper(collector, 11).emit(it) }
            else -> throw IllegalStateException("TransformedFlow kind $kind is not in the build yet")
        }
    }
}
