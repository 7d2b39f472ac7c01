@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dp

// Compose functions the app's Java composables call: the applier check of a layout node (an
// internal function of the runtime that its inline functions use, hence the suppression), string
// resources, the horizontal pager; and a drawable lookup of a context.

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

object i_2 {
    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /** invalidApplier(): a layout node met an applier it cannot work with; throws. */
    @JvmStatic
    fun l() {
        invalidApplier()
    }

    /** stringResource(id). */
    @JvmStatic
    fun u(id: Int, composer: Composer): String {
        var text = ""
        compose(composer) { text = stringResource(id) }
        return text
    }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun v(id: Int, formatArgs: Array<Any>, composer: Composer): String {
        var text = ""
        compose(composer) { text = stringResource(id, *formatArgs) }
        return text
    }

    /** The drawable of resId in the context's theme. */
    @JvmStatic
    fun f(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** HorizontalPager(...); the arguments whose bit is set in defaults keep their default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = compose(composer) {
        fun on(bit: Int) = defaults and (1 shl bit) == 0
        HorizontalPager(
            state = state,
            modifier = if (on(1) && modifier != null) modifier else Modifier,
            contentPadding = if (on(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            pageSize = if (on(3) && pageSize != null) pageSize else PageSize.Fill,
            beyondViewportPageCount = if (on(4)) beyondViewportPageCount else PagerDefaults.BeyondViewportPageCount,
            pageSpacing = if (on(5)) pageSpacing.dp else 0.dp,
            verticalAlignment = if (on(6) && verticalAlignment != null) verticalAlignment else Alignment.CenterVertically,
            flingBehavior = if (on(7) && flingBehavior != null) flingBehavior else PagerDefaults.flingBehavior(state),
            userScrollEnabled = if (on(8)) userScrollEnabled else true,
            reverseLayout = if (on(9)) reverseLayout else false,
            key = if (on(10)) key else null,
            pageNestedScrollConnection = if (on(11) && pageNestedScrollConnection != null) pageNestedScrollConnection
            else PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
            snapPosition = if (on(12) && snapPosition != null) snapPosition else SnapPosition.Start,
            pageContent = pageContent as @Composable PagerScope.(Int) -> Unit
        )
    }
}
