package app.bookmarks2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.player2.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The create-playlist dialog's effect, launched in its view's lifecycle scope: while the view is
 * started, each event of the view model (a submit or a dismiss) closes the dialog (ResetEffect).
 */
class ViewLifecycleEffect(
    private val fragment: BookmarkDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = fragment.viewModel.value as CreatePlaylistViewModel
            AppUtils.dispatchAction(viewModel.events, ResetEffect(fragment, null))
        }
    }
}
