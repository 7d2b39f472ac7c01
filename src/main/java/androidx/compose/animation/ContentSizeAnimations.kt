package androidx.compose.animation

// Compose animation's size animation modifier as the app's Java composables call it.

import androidx.compose.ui.Modifier

object ContentSizeAnimations {
    /** Modifier.animateContentSize() on an empty modifier. */
    @JvmStatic
    fun a(): Modifier = Modifier.animateContentSize()
}
