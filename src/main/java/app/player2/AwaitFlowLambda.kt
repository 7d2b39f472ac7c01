/*
 * Emits Unit into the downloads view model's action flow as a bare signal.
 */
package app.player2

suspend fun AwaitFlowLambda(viewModel: MyDownloadsViewModel) {
    viewModel.actionFlow.emit(Unit)
}
