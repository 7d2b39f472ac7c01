/* The app's theme values under the name the screens read them by: AppTheme.colors and AppTheme.typography in
   Kotlin composables (Compose Colors and the typography), AppTheme.colors(composer) in composables written in the
   compiler's calling style (the theme's BrandColors, each colour the long of a Compose Color). */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.BrandColors
import app.theme.DlfTypography
import app.theme.DlfTypographyLocals
import app.theme.appColors
import app.theme.consume

object AppTheme {
    /** The current theme colours. */
    val colors
        @Composable @ReadOnlyComposable get() = appColors()

    /** The current typography. */
    val typography: DlfTypography
        @Composable @ReadOnlyComposable get() = DlfTypographyLocals.LocalDlfTypography.current

    /** The current theme colours as the theme provides them (BrandColors), read through the composer. */
    @JvmStatic
    fun colors(composer: Composer): BrandColors = composer.consume(app.theme.LocalAppColors)

    /** The current typography, read through the composer. */
    @JvmStatic
    fun typography(composer: Composer): DlfTypography = composer.consume(DlfTypographyLocals.LocalDlfTypography)
}
