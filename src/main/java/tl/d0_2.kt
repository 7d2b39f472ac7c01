/* The app theme's values as the decompiled composables read them with their composer: M0 the colours
   (BrandColors), R0 the typography (DlfTypography). */
package tl

import androidx.compose.runtime.Composer
import app.theme.BrandColorLocals
import app.theme.BrandColors
import app.theme.DlfTypography
import app.theme.DlfTypographyLocals

object d0_2 {
    /** The current theme colours (BrandColorLocals.LocalBrandColors). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun M0(composer: Composer): BrandColors = composer.consume(BrandColorLocals.LocalBrandColors)

    /** The current typography (DlfTypographyLocals.LocalDlfTypography). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun R0(composer: Composer): DlfTypography = composer.consume(DlfTypographyLocals.LocalDlfTypography)
}
