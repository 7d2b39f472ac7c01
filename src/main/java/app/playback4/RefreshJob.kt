/*
 * Emits one signal on the view model's events flow.
 */
package app.playback4

suspend fun RefreshJob(viewModel: MediaViewModel) {
    viewModel.events.emit(Unit)
}
