/*
 * Creates a playlist under the given name unless the current first emission of rootPlaylistFlow
 * already has that title. For example, "Road Trip" against an existing "road trip" sets isError
 * instead, while a new name is created and resets the form.
 */
package app.playback4

import app.cachefetch.PlaylistRepository
import kotlinx.coroutines.flow.first

suspend fun ToggleByNameJob(
    viewModel: MediaViewModel,
    name: String
) {
    val playlists = (viewModel.mediaRepository.getSection() as PlaylistRepository)
        .rootPlaylistFlow
        .first()

    // Playlist names are compared case-insensitively
    val alreadyExists =
        name.lowercase() in playlists.map { it.title.lowercase() }

    if (alreadyExists) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(isError = true)
    } else {
        viewModel.mediaRepository.getSection().createPlaylistByName(name)
        viewModel.setLoading(false)
    }
}
