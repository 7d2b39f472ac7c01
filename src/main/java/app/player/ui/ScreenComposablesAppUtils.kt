/* The theme as the screens of ScreenComposables read it through AppUtils (app.player2), beside the screens. */
@file:JvmName("ScreenComposablesAppUtils")

package app.player.ui

import androidx.compose.runtime.Composer
import theme.AppTheme

/** The theme colours (BrandColors) read through the composer, as the screens call them on AppUtils. */
fun app.player2.AppUtils.Companion.colors(composer: Composer): app.theme.BrandColors = AppTheme.colors(composer)

/** The current typography read through the composer, as the screens call it on AppUtils. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun app.player2.AppUtils.Companion.typography(composer: Composer): app.theme.DlfTypography =
    composer.consume(app.theme.DlfTypographyLocals.LocalDlfTypography)
