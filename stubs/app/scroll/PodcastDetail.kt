/*
 * Stand-in for the reorderable-list library's state of a lazy list (org.burnoutcrew.composereorderable,
 * whose Android build no registry here serves), under the name the app's code gives it: the drag state
 * of reorder.ReorderableState bound to a LazyListState. A drag starts on the item under the pointer;
 * while it moves, the item whose bounds hold the dragged item's centre takes its place through onMove
 * (when canDragOver allows it); when it ends, onDragEnd gets the first and the last index.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.scroll

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import reorder.ItemPosition
import reorder.ReorderableState

open class PodcastDetail(
    val listState: LazyListState,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
    private val canDragOver: ((ItemPosition, ItemPosition) -> Boolean)? = null,
    private val onDragEnd: ((Int, Int) -> Unit)? = null,
) : ReorderableState() {
    private var startIndex = -1

    /** Where the list's top stands in the window (set by [reorderable]). */
    var listTop = 0f

    /** Starts a drag of the visible item at offsetY (from the list's top); false when none is there. */
    fun onDragStart(offsetY: Float): Boolean {
        val y = offsetY.toInt() + listState.layoutInfo.viewportStartOffset
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { y in it.offset until it.offset + it.size } ?: return false
        startIndex = item.index
        draggingItemOffset = Offset.Zero
        draggingItemState.value = item
        return true
    }

    /** Moves the dragged item by delta; it swaps places with the item its centre has reached. */
    fun onDrag(delta: Offset) {
        val dragged = draggingItemState.value ?: return
        draggingItemOffset += delta
        val centre = dragged.offset + draggingItemOffset.y + dragged.size / 2
        val from = ItemPosition(dragged.index, dragged.key)
        val target = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.index != dragged.index && centre.toInt() in it.offset until it.offset + it.size &&
                canDragOver?.invoke(from, ItemPosition(it.index, it.key)) != false
        } ?: return
        onMove(from, ItemPosition(target.index, target.key))
        // The dragged item now stands at the target's place: its offset counts from there.
        draggingItemOffset = draggingItemOffset.copy(y = draggingItemOffset.y + dragged.offset - target.offset)
        draggingItemState.value = MovedItem(target.index, dragged.key, target.offset, dragged.size, dragged.contentType)
    }

    /** Ends the drag (let go or cancelled): onDragEnd gets the first and the last index. */
    fun onDragStop() {
        val dragged = draggingItemState.value ?: return
        draggingItemState.value = null
        draggingItemOffset = Offset.Zero
        onDragEnd?.invoke(startIndex, dragged.index)
    }

    private class MovedItem(
        override val index: Int,
        override val key: Any,
        override val offset: Int,
        override val size: Int,
        override val contentType: Any?,
    ) : LazyListItemInfo
}

/** The library's reorderable modifier, on the list: where the list stands, so that handles find their items. */
fun Modifier.reorderable(state: PodcastDetail): Modifier = onGloballyPositioned { state.listTop = it.positionInRoot().y }

/** The library's detectReorder, on an item's handle: dragging the handle drags its item. */
fun Modifier.detectReorder(state: PodcastDetail): Modifier {
    var handleTop = 0f
    return onGloballyPositioned { handleTop = it.positionInRoot().y }.pointerInput(state) {
        detectDragGestures(
            onDragStart = { state.onDragStart(handleTop + it.y - state.listTop) },
            onDragEnd = { state.onDragStop() },
            onDragCancel = { state.onDragStop() },
            onDrag = { change, delta -> change.consume(); state.onDrag(delta) },
        )
    }
}
