@file:JvmName("DialogCollecting")

package app.ui3

import android.app.Dialog
import app.playlist3.PlaybackStore
import app.playlist3.WrappedValue

/**
 * Shows the dialogs of a dialog store while collected (the main tabs' dialog blocks call it with a DialogFactory):
 * a value published to the store (PlaybackStore.publish) shows the dialog that [factory] builds for it and the store;
 * the dialog's buttons hand the store its result (load/update), which ends the publish and closes the dialog; a dialog
 * closed otherwise (back, outside) hands on null. The dialog closes when the collection ends.
 */
suspend fun PlaybackStore.collecting(factory: Function2<Any?, PlaybackStore, Any?>) {
    var dialog: Dialog? = null
    try {
        state.collect { block ->
            dialog?.let { it.setOnDismissListener(null); it.dismiss() }
            dialog = null
            if (block is WrappedValue) {
                val shown = factory.invoke(block.value, this) as Dialog
                shown.setOnDismissListener { update(null) }
                shown.show()
                dialog = shown
            }
        }
    } finally {
        dialog?.let { it.setOnDismissListener(null); it.dismiss() }
    }
}
