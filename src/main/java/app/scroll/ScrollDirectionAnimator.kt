/*
 * Takes each amount from the owner's scrollChannel and applies it to the LazyListState through
 * scrollBy, with the sign set by the list's orientation and reversal.
 */
package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollDirectionAnimator(
        private val state: LazyListState,
        private val reverseLayout: Boolean,
        private val owner: LazyListViewState) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Layout info is read only once, so changes to orientation or reversal made later are not
        // seen.
        val pos = state.layoutInfo
        // For example, reverseLayout on a horizontal list that is not reversed gives -1, so 4
        // scrolls by -4. A vertical list gives -1 only when it is reversed.
        val scrollDirection = if (reverseLayout && pos.orientation != Orientation.Vertical) {
            if (pos.reverseLayout) 1f else -1f
        } else {
            if (pos.reverseLayout) -1f else 1f
        }
        while (true) {
            val settings = owner.scrollChannel.receive()
            val scrollValue = settings * scrollDirection
            state.scrollBy(scrollValue)
        }
    }
}
