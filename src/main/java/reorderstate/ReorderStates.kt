package reorderstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.scroll.PodcastDetail
import app.scroll.rememberReorderableLazyListState
import reorder.ItemPosition

/** The reorderable list library's state factory under the name the queue's Java callers use. */
object ReorderStates {
    /**
     * rememberReorderableLazyListState(onMove, canDragOver, onDragEnd) in the caller's composition
     * (the caller's order: the callbacks, then its composer and flags).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun remember(onMove: Function2<*, *, *>, canDragOver: Function2<*, *, *>?, onDragEnd: Function2<*, *, *>?, composer: Composer, flags: Int): PodcastDetail {
        var state: PodcastDetail? = null
        val body: @Composable () -> Unit = {
            state = rememberReorderableLazyListState(
                onMove as (ItemPosition, ItemPosition) -> Unit,
                canDragOver = canDragOver as ((ItemPosition, ItemPosition) -> Boolean)?,
                onDragEnd = onDragEnd as ((Int, Int) -> Unit)?,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return state!!
    }
}
