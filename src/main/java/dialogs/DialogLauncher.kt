package dialogs

import android.app.Dialog
import app.playlist3.DismissListener
import app.playlist3.PlaybackStore
import app.playlist3.WrappedValue

/**
 * Shows a dialog controller's requests, as the first commit's dialog collection does (UiHelpers.runCollecting with
 * CollectEventsLambda and UiEventCollector kind 0, out of the build): while collected, each request of [store] shows the
 * dialog [factory] builds for it (value, store), and closing that dialog answers nothing (DismissListener 0); once the
 * request is answered, or the collection ends, the dialog goes.
 */
object DialogLauncher {
    @JvmStatic
    suspend fun show(store: PlaybackStore, factory: Function2<Any?, PlaybackStore, Any?>) {
        var shown: Dialog? = null
        // DialogDismissAction 1: the listener goes first, so this closing answers nothing.
        val close = {
            shown?.setOnDismissListener(null)
            shown?.dismiss()
            shown = null
        }
        try {
            store.state.collect { state ->
                if (state is WrappedValue) {
                    shown = (factory(state.value, store) as Dialog).apply {
                        setOnDismissListener(DismissListener(0, store))
                        show()
                    }
                } else {
                    close()
                }
            }
        } finally {
            close()
        }
    }
}
