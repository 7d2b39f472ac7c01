/*
 * Acts as a zero-argument function that builds a new LayoutNode from its stored arguments on each
 * call and returns that node's layoutNode.
 */
package app.timing

import android.content.Context
import android.view.View
import app.layout.LayoutInfo
import app.state.StateBinding
import app.task.OwnerView

internal class LayoutNodeProvider(
    val context: Context,
    val factory: (Context) -> View,
    val state: StateBinding,
    val modifier: LayoutInfo,
    val index: Int,
    val view: View,
) : () -> Any {

    override fun invoke(): Any {
        return LayoutNode(
            context = context,
            factory = factory,
            state = state,
            modifier = modifier,
            index = index,
            view = view as OwnerView
        ).layoutNode
    }
}
