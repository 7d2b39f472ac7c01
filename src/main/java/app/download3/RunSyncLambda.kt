/*
 * Emits the given UI action into the view model's seek requests flow.
 */
package app.download3

import app.media6.UiAction

suspend fun RunSyncLambda(request: UiAction, viewModel: PlayerViewModel) {
    viewModel.seekRequests.emit(request)
}
