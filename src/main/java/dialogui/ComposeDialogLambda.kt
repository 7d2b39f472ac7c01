package dialogui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import app.playlist3.DialogInfo
import app.playlist3.PlaybackStore

/**
 * The dialog of a dialog controller's request (kind 19: a question with a yes and a no, as DeleteConfirmCoroutine asks
 * it): [content] gives the request's DialogInfo (title, message, the buttons' texts); the positive button answers the
 * controller true, the negative one answers nothing (the controller's load), as closing the dialog does.
 */
class ComposeDialogLambda(
    private val context: Context,
    private val content: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, PlaybackStore, Dialog> {
    override fun invoke(value: Any?, store: PlaybackStore): Dialog {
        val info = content(value) as DialogInfo
        return AlertDialog.Builder(context)
            .setTitle(info.title)
            .setMessage(info.message)
            .setPositiveButton(info.positiveButtonTitle) { _, _ -> store.update(true) }
            .setNegativeButton(info.negativeButtonTitle) { _, _ -> store.load() }
            .create()
    }
}
