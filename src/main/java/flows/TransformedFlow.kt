package flows

import app.settings3.PlaybackErrorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [source] by one of SwitchingMapper's cases, chosen by [kind]: kind 10 (the main
 * tabs' playback errors, app.tabs.ObserveStateSuspend) maps a session's playback state to its PlaybackError
 * (case 11, app.settings3.PlaybackErrorMapper). The other kinds' cases are out of the build with SwitchingMapper.
 */
class TransformedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            10 -> source.collect { PlaybackErrorMapper(collector, 11).emit(it) }
            else -> throw IllegalStateException("TransformedFlow kind $kind is not in the build yet")
        }
    }
}
