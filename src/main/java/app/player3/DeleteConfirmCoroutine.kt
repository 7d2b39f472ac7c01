/*
 * Shows the confirmation dialog for deleting a download. It reads the title, message and yes/no
 * labels from string resources and puts them in a DialogInfo. It then passes the view model's
 * dialogRequests store and a ComposeDialogLambda built around that info to DialogLauncher.show.
 */
package app.player3

import de.deutschlandfunk.dlfaudiothek.R
import app.playlist3.DialogInfo
import dialogcontent.DialogContentLambda
import dialogs.DialogLauncher
import dialogui.ComposeDialogLambda
import kotlinx.coroutines.CoroutineScope

class DeleteConfirmCoroutine(val fragment: EpisodeDetailFragment) : suspend (CoroutineScope) -> Unit {
    /** The form EpisodeDetailFragment launches it in (a completion it passes as null). */
    constructor(fragment: EpisodeDetailFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // requireContext throws when the fragment is not attached, so this coroutine must run
        // while the fragment is attached.
        val context = fragment.requireContext()
        val dialogRequests = fragment.viewModelLazy.value.dialogRequests
        val title = fragment.requireContext().getString(R.string.dialog_delete_title)
        val message = fragment.requireContext().getString(R.string.dialog_delete_message)
        val confirmText = fragment.requireContext().getString(R.string.dialog_delete_yes)
        val cancelText = fragment.requireContext().getString(R.string.dialog_delete_no)
        val dialogInfo = DialogInfo(title, message, confirmText, cancelText)
        DialogLauncher.show(dialogRequests, ComposeDialogLambda(context, DialogContentLambda(19, dialogInfo), 19))
    }
}
