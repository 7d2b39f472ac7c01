package androidx.compose.ui.input.key

// Compose UI key functions as the app's Java code calls them; a key is handed over as its packed
// long and a key event type as its int.

import androidx.compose.ui.Modifier

object a_2 {
    /** Key(nativeKeyCode). */
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** KeyEvent.type. */
    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = KeyEvent(event).type.hashCode()

    /** Modifier.onKeyEvent. */
    @JvmStatic
    fun c(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)
}
