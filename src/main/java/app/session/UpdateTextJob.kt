package app.session

internal class UpdateTextJob(
    private val dispatchLambda: PlaylistViewModel,
    private val event: BookmarksOverviewAction,
) {

    suspend operator fun invoke() {
        // Any action other than OnCreatePlaylistSaveTextInput throws ClassCastException here.
        dispatchLambda.playlistState.value = (event as OnCreatePlaylistSaveTextInput).text
    }
}
