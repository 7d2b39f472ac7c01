/*
 * Calls startRecording on the host for each update emitted by its transcription holder's state
 * events.
 */
package app.playback2

import kotlinx.coroutines.flow.collectLatest

internal class RecorderLauncher(private val host: TranscriptionControl) {
    suspend fun launch() {
        (host.secondary as TranscriptionHolder).stateEvents.updates.collectLatest {
            host.startRecording()
        }
    }
}
