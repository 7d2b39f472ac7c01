/* The theme's colours as Compose Colors, for the Kotlin composables. BrandColors (Java) holds each colour as the
   long of a Compose Color; AppColors reads the current BrandColors (BrandColorLocals.LocalBrandColors, which the
   app's theme provides) and hands each value on as a Color, under the names the composables read them by. */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The colours of one BrandColors as Compose Colors. */
@Immutable
class AppColors(val brand: BrandColors) {
    val primaryBrand: Color get() = color(brand.primaryBrand)
    val secondaryBrand: Color get() = color(brand.secondaryBrand)
    val tertiaryBrand: Color get() = color(brand.tertiaryBrand)
    val background: Color get() = color(brand.background)
    val greyDistinct: Color get() = color(brand.greyDistinct)
    val greySubtle: Color get() = color(brand.greySubtle)
    val greyPale: Color get() = color(brand.greyPale)
    val greyFull: Color get() = color(brand.greyFull)
    val highlightBackground: Color get() = color(brand.highlightBackground)
    val highlightForeground: Color get() = color(brand.highlightForeground)
    val layerDarken: Color get() = color(brand.layerDarken)
    val layerDarkenOnboarding: Color get() = color(brand.layerDarkenOnboarding)
    val layerSeparator: Color get() = color(brand.layerSeparator)
    val error: Color get() = color(brand.error)
    val statusbar: Color get() = color(brand.statusbar)

    /** Full-contrast text and icons (greyFull). */
    val textPrimary: Color get() = greyFull
    val text: Color get() = greyFull
    val foreground: Color get() = greyFull
    val onBackground: Color get() = greyFull
    val onSurface: Color get() = greyFull
    val contentColor: Color get() = greyFull

    /** Secondary text (greyDistinct). */
    val secondaryText: Color get() = greyDistinct
    val secondaryContent: Color get() = greyDistinct

    /** Muted and disabled elements (greySubtle). */
    val subtle: Color get() = greySubtle
    val inactive: Color get() = greySubtle

    /** Dividers, outlines and borders (greyPale). */
    val divider: Color get() = greyPale
    val outline: Color get() = greyPale
    val outlineColor: Color get() = greyPale
    val border: Color get() = greyPale

    /** The brand accent (primaryBrand) and what is drawn on it (the background). */
    val primary: Color get() = primaryBrand
    val accent: Color get() = primaryBrand
    val onPrimary: Color get() = background

    /** The screen's surfaces. */
    val surface: Color get() = background
    val backgroundColor: Color get() = background
    val backgroundHighlighted: Color get() = highlightBackground

    override fun equals(other: Any?): Boolean = other is AppColors && other.brand == brand

    override fun hashCode(): Int = brand.hashCode()

    override fun toString(): String = brand.toString()
}

private fun color(value: Long): Color = Color(value.toULong())

/**
 * The current theme colours under the name the composables import: LocalAppColors.current reads
 * BrandColorLocals.LocalBrandColors as Compose Colors. (The Java classes' AppColorLocals is
 * BrandColorLocals: a rename pass points that name there, so this object keeps a name of its own.)
 */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(BrandColorLocals.LocalBrandColors.current)
}

/** The current theme colours. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalAppColors.current

/** The current theme colours (the composables that read colours through it name it so). */
@Composable
@ReadOnlyComposable
fun getLocalDimens(): AppColors = LocalAppColors.current

/** The current typography (DlfTypographyLocals.LocalDlfTypography). */
@Composable
@ReadOnlyComposable
fun appTypography(): DlfTypography = DlfTypographyLocals.LocalDlfTypography.current

/** The current typography (DlfTypographyLocals.LocalDlfTypography). */
@Composable
@ReadOnlyComposable
fun getLocalTypography(): DlfTypography = DlfTypographyLocals.LocalDlfTypography.current

/** The typography's composition local under the name the composables import. */
val LocalAppTypography get() = DlfTypographyLocals.LocalDlfTypography

/** The composables that consume the colours' local through the composer read the BrandColors themselves. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.consume(local: LocalAppColors): BrandColors = consume(BrandColorLocals.LocalBrandColors)
