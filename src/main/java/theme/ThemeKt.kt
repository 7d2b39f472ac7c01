/* The app's theme under the name the popup dialogs wrap their content in (theme.ThemeKt.AppTheme). */
@file:JvmName("ThemeKt")

package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app's theme (session.SessionController's renderContent): high contrast, the alternative light colours, dark.
 * The content is the composable lambda its Java callers build (f1.g_2.b), run with the theme's composer.
 */
@Composable
fun AppTheme(
    highContrast: Boolean = false,
    alternative: Boolean = false,
    dark: Boolean = isSystemInDarkTheme(),
    content: Function2<Composer, Int, Any?>,
) = session.renderContent(highContrast, alternative, dark) { content.invoke(currentComposer, 0) }
