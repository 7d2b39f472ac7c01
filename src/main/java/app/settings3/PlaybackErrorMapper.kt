package app.settings3

import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.flow.FlowCollector

/**
 * SwitchingMapper's case 11, a session playback state's error (lines moved unchanged), as LinkRouteMapper holds its
 * cases 3 to 5: SwitchingMapper itself stays out of the build (its other cases are far from compiling, README).
 * flows.TransformedFlow 10 (the main tabs' playback errors, app.tabs.ObserveStateSuspend) maps by it.
 */
class PlaybackErrorMapper(private val downstream: FlowCollector<Any?>, private val caseIndex: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // A state with no error message or no extras yields null for that field. The stack
            // trace is read from the "KEY_SOURCE_EXCEPTION_STACKTRACE" extra.
            11 -> {
                val playbackStateCompat = value as PlaybackStateCompat
                downstream.emit(
                    PlaybackError(
                        exceptionMessage = playbackStateCompat.errorMessage?.toString(),
                        exceptionStackTrace = playbackStateCompat.extras?.getString("KEY_SOURCE_EXCEPTION_STACKTRACE")
                    )
                )
            }

            else -> throw IllegalStateException("SwitchingMapper case $caseIndex is not in the build yet")
        }
    }
}

/** app.tabs.PlaybackError's constructor under the argument names case 11 gives (a Java constructor takes none). */
private fun PlaybackError(exceptionMessage: String?, exceptionStackTrace: String?) =
    app.tabs.PlaybackError(exceptionMessage, exceptionStackTrace)
