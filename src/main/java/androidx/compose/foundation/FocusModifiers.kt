package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Foundation's focus modifiers, under the class name the app's Java and Kotlin code call them by. */
object FocusModifiers {
    /** Modifier.focusGroup(): the node groups its focusable children for focus search. */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.focusGroup()

    /**
     * focusable$default: Modifier.focusable() with the masked arguments (enabled, interactionSource)
     * at their defaults; the callers pass only the mask.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(defaults: Int, modifier: Modifier): Modifier = modifier.focusable()
}
