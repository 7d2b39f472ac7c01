@file:JvmName("TextAligns")

package app.textalign

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign of its packed value, as the app's composables build it: 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End; any other value is TextAlign.Unspecified.
 */
fun CustomLabel(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
