// Values of Material 3's text field that the app's Java code reads and Java can't reach: the
// cursor colours of TextFieldColors (private fields, read through getters with mangled names) and
// TextFieldDefaults' minimum size (Dp getters with mangled names).
@file:JvmName("TextFieldValues")

package app.ui2

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults

/** TextFieldDefaults.MinWidth in dp, as the text field's default minimum width. */
@JvmField
val MinWidth: Float = TextFieldDefaults.MinWidth.value

/** TextFieldDefaults.MinHeight in dp, as the text field's default minimum height. */
@JvmField
val MinHeight: Float = TextFieldDefaults.MinHeight.value

/** The cursor colour of a field that shows no error, as a packed Color. */
fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()

/** The cursor colour of a field in error, as a packed Color. */
fun errorCursorColor(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()
