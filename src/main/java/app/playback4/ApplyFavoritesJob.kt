/*
 * Pushes each pending playlist flag to the repository, adding on true and removing on false, then
 * signals events.
 */
package app.playback4

suspend fun ApplyFavoritesJob(viewModel: MediaViewModel) {
    viewModel.favoriteFlags.value.forEach { (playlistId, shouldAdd) ->
        if (shouldAdd) {
            viewModel.setFavoriteRemote(playlistId)
        } else {
            viewModel.toggleFavoriteRemote(playlistId)
        }
    }
    viewModel.events.emit(Unit)
}
