package app.bookmarks2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The create-playlist sheet's dismiss, launched in the view model's scope: tells the screen, by
 * an event, to close.
 */
class DismissAction(
    private val viewModel: CreatePlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(Unit)
    }
}

/**
 * The create-playlist sheet's submit, launched in the view model's scope: the user's playlist
 * store creates the playlist under the submitted name, then the screen is told to close.
 */
class SubmitAction(
    private val viewModel: CreatePlaylistViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaRepository.section.createPlaylistByName(name)
        viewModel.eventChannel.emit(Unit)
    }
}
