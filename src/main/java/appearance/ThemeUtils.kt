/* The theme's colours and typography as app.tracking.TrackingUserIdsLambda's composables read them, with their composer. */
@file:OptIn(InternalComposeApi::class)

package appearance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.theme.BrandColorLocals
import app.theme.BrandColors
import app.theme.DlfTypography
import app.theme.DlfTypographyLocals

object ThemeUtils {
    /** The theme's colours (LocalBrandColors). */
    @JvmStatic
    fun colors(composer: Composer): BrandColors = composer.consume(BrandColorLocals.LocalBrandColors)

    /** The theme's typography (LocalDlfTypography). */
    @JvmStatic
    fun typography(composer: Composer): DlfTypography = composer.consume(DlfTypographyLocals.LocalDlfTypography)
}
