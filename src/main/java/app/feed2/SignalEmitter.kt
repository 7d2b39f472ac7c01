/*
 * Sends one Unit signal through the view model's eventChannel.
 */
package app.feed2

class SignalEmitter(private val viewModel: LiveEventViewModel) {
    suspend fun emitSignal() {
        viewModel.eventChannel.emit(Unit)
    }
}
