/*
 * A ConstraintSet that copies a layout's constraints and connects a view's side to the same side of its parent, as
 * app.ui3.UiHelpers.centerViewInConstraints calls it.
 */
package constraints

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ConstraintSetBuilder : ConstraintSet() {
    /** Takes the constraints of [layout]'s children (ConstraintSet.clone). */
    fun copyFrom(layout: ConstraintLayout) = clone(layout)

    /** Connects [side] of view [viewId] to [parentSide] of the parent. */
    fun connect(viewId: Int, side: Int, parentSide: Int) = connect(viewId, side, PARENT_ID, parentSide)
}
