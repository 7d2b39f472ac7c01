package z

import androidx.compose.runtime.MutableState
import app.player2.DownloadListScreen

/**
 * The downloads list's drag end (app.ui4.ScreenLambda's default case, a merged class out of the build): when the
 * entry moved, the shown list goes to onDragDownload; the dragging flag is cleared either way.
 */
class q_2(private val onDragDownload: Function1<Any?, Any?>, private val itemsState: MutableState<List<*>>, private val dragging: MutableState<Boolean>) :
    (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        if (from != to) {
            try {
                onDragDownload(itemsState.value)
            } catch (e: IndexOutOfBoundsException) {
                DownloadListScreen.LOGGER.error(e) { "Could not hand on the order after a drag from $from to $to" }
            }
        }
        dragging.value = false
    }
}
