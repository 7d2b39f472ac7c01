/*
 * Collects the view model's seek requests and passes each one to its handleAction.
 */
package app.download3

suspend fun AwaitJobCompletionLambda(viewModel: PlayerViewModel) {
    viewModel.seekRequests.collect(viewModel::handleAction)
}
