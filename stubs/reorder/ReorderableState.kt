/*
 * Stand-in for the reorderable-list library's state (org.burnoutcrew.composereorderable, whose
 * Android build no registry here serves): which item of a lazy list is being dragged, by how much,
 * and where a cancelled drag is settling. Holds the members app.ui3.UiHelpers' ReorderableItem reads.
 */
package reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/** An item's place in the list: its index and its key. */
data class ItemPosition(@JvmField val index: Int, @JvmField val key: Any?)

/** A drag that was let go and is moving back into place: where it is and how far it still has to go. */
class DragCancelledAnimation {
    /** The item that is settling, or null when none is. */
    val position: MutableState<ItemPosition?> = mutableStateOf(null)

    /** The settling item's remaining offset. */
    var offset: Offset by mutableStateOf(Offset.Zero)
}

/** The drag state of a reorderable list. */
open class ReorderableState {
    /** The dragged item, or null when nothing is dragged. */
    val draggingItemState: MutableState<LazyListItemInfo?> = mutableStateOf(null)

    /** The index of the dragged item, or null. */
    val draggingItemIndex: Int?
        get() = draggingItemState.value?.index

    /** How far the dragged item has moved from its place. */
    var draggingItemOffset: Offset by mutableStateOf(Offset.Zero)

    /** The settling of a drag that was let go. */
    val cancelAnimation = DragCancelledAnimation()

    /** The key by which [item] is known. */
    open fun itemKey(item: LazyListItemInfo): Any? = item.key
}
