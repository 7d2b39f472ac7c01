package g0

import androidx.compose.runtime.MutableState
import app.player2.DownloadListScreen
import reorder.ItemPosition

/**
 * The downloads list's move callback (kind 22; app.pager.state.SwitchLambda's case 22, a merged class out of the
 * build): the dragging flag is set, then the entry at from moves to to in the shown list (positions are 1-based);
 * a move out of range is logged.
 */
class k0_2(private val dragging: MutableState<Boolean>, private val itemsState: MutableState<List<*>>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (ItemPosition, ItemPosition) -> Unit {
    override fun invoke(from: ItemPosition, to: ItemPosition) {
        dragging.value = true
        try {
            val reordered = itemsState.value.toMutableList()
            reordered.add(to.index - 1, reordered.removeAt(from.index - 1))
            itemsState.value = reordered
        } catch (e: IndexOutOfBoundsException) {
            DownloadListScreen.LOGGER.debug(e) { "Could not move the entry from $from to $to" }
        }
    }
}
