package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateFlagsJob(
    private val dispatchLambda: PlaylistViewModel,
    private val event: BookmarksOverviewAction,
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(dispatchLambda: PlaylistViewModel, event: BookmarksOverviewAction, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(dispatchLambda, event)

    /** Launched from Java as a suspend block of the scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        dispatchLambda.visibilityState.value =
            (event as OnCreatePlaylistBottomSheetVisibilityChanged).isVisible
        // Hiding the sheet also clears the text stored by UpdateTextJob; showing it keeps it.
        if (event.isVisible.not()) dispatchLambda.playlistState.value = null
    }
}
