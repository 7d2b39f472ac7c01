@file:JvmName("TextAlignNames")

package a3

import androidx.compose.ui.text.style.TextAlign

/** TextAlign of its packed value (1 Left ... 6 End), under the short name the Kotlin composables call. */
fun k_2(value: Int): TextAlign = app.textalign.CustomLabel(value)
