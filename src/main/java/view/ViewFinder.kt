/* The app's text button as the list items call it from Java (view.ViewFinder.showButton): Material 3's TextButton with
   its text. */
@file:JvmName("ViewFinder")

package view

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A text button: the text, in the colour given (unspecified: the theme's), runs onClick when tapped. Its callers (the
 * search results' "show more" item) pass only the text and the action; what the icon and the three switches before the
 * text and the flag after the colour select is not told by any caller, and they keep their defaults (nothing).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showButton(
    modifier: Modifier? = null, icon: Any? = null, first: Boolean = false, second: Boolean = false, third: Boolean = false,
    text: String, color: Long = 0L, flag: Boolean = false, onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
    }
}
