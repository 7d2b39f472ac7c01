/*
 * For each item that collectEach hands over from the view model's audio service client, runs a
 * fresh ResultHandler that shares this repository and view model.
 */
package app.pages2

import util.ComposeUiHelpers

class LoadScope(
    private val repository: ChangeDownloadAutoDelete,
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        val audioServiceClient = viewModel.audioServiceClient
        ComposeUiHelpers.collectEach(audioServiceClient) { item ->
            ResultHandler(item, repository, viewModel).invoke()
        }
    }
}
