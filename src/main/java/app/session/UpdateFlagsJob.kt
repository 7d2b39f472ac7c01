package app.session

internal class UpdateFlagsJob(
    private val dispatchLambda: PlaylistViewModel,
    private val event: BookmarksOverviewAction,
) {

    suspend operator fun invoke() {
        dispatchLambda.visibilityState.value =
            (event as OnCreatePlaylistBottomSheetVisibilityChanged).isVisible
        // Hiding the sheet also clears the text stored by UpdateTextJob; showing it keeps it.
        if (event.isVisible.not()) dispatchLambda.playlistState.value = null
    }
}
