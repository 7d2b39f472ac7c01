package bookmark

import androidx.constraintlayout.widget.ConstraintLayout
import app.accessibility.AccessibilityActionsKt

/** The layout's bookmark accessibility action follows the state: AccessibilityActionsKt.applyBookmarkState, under the name StateCollector calls. */
fun applyBookmarkState(layout: ConstraintLayout, isBookmarked: Boolean, title: String) =
    AccessibilityActionsKt.applyBookmarkState(layout, isBookmarked, title)
