package app.playlist5

import app.cachefetch.PlaylistRepository
import app.model.PlaylistData
import app.placeholder.Placeholder

internal suspend fun setLoadingFinished(
    viewModel: MediaViewModel
) {
    (viewModel.mediaRepository.get() as PlaylistRepository).updatePlaylist(viewModel.audioId, true)
    // IF: The view model does not belong to a placeholder id.
    if (!viewModel.isPlaceholderId) {
        Placeholder.popBackStack(viewModel.pendingAction)
    } else {
        // ELSE: Clear the progress flag of the menu state.
        val data = viewModel.menuState.value as PlaylistData
        // hasUserPlaylist is carried over, so only hasProgress changes. The cast throws if the
        // value is not PlaylistData.
        viewModel.menuState.value = PlaylistData(
            hasUserPlaylist = data.hasUserPlaylist,
            hasProgress = false
        )
    } // END IF
}
