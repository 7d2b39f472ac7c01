/*
 * The app's shared composables and theme values as app.ui3.UiHelpers' decompiled composables call
 * them, with their composer: the theme's colours and typography and a remote image (the downloads' empty state,
 * which waits with them, is in app/ui3/UiHelpersPendingSupport.kt).
 */
@file:OptIn(InternalComposeApi::class)

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.theme.BrandColorLocals
import app.theme.BrandColors
import app.theme.DlfTypography
import app.theme.DlfTypographyLocals
import coil.compose.AsyncImage

object CommonUi {
    /** The theme's colours (LocalBrandColors). */
    @JvmStatic
    fun appColors(composer: Composer): BrandColors = composer.consume(BrandColorLocals.LocalBrandColors)

    /** The theme's typography (LocalDlfTypography). */
    @JvmStatic
    fun appTypography(composer: Composer): DlfTypography = composer.consume(DlfTypographyLocals.LocalDlfTypography)

    /** An image loaded from [url], showing [placeholder] while it loads and [error] when it fails. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun RemoteImage(
        url: String?,
        modifier: Modifier?,
        placeholder: Painter?,
        error: Painter?,
        contentDescription: String?,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = RemoteImageCalls.remoteImage(
        url, modifier ?: Modifier, placeholder, error, contentDescription, contentScale ?: ContentScale.Fit, composer,
    )
}

/** The remote image as a composable: Coil's AsyncImage of [url]. */
@Composable
fun RemoteImageContent(
    url: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    contentDescription: String?,
    contentScale: ContentScale,
) = AsyncImage(
    model = url,
    contentDescription = contentDescription,
    modifier = modifier,
    placeholder = placeholder,
    error = error,
    contentScale = contentScale,
)
