/* The text-style groups that the Kotlin composables read from the app's typography (DlfTypography and its
   foundation, content and special groups) beside the Java classes' own fields: each a TextStyle in the app's
   Graphik family with the typography's line height (1.28 times the size). */
@file:JvmName("AppTypographyKt")

package app.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import de.deutschlandfunk.dlfaudiothek.R

/** One group of styles, from small to large, with the roles the composables name. */
class TextStyleGroup(weight: FontWeight, smallSize: Int, regularSize: Int, mediumSize: Int, largeSize: Int) {
    val small: TextStyle = textStyle(smallSize, weight)
    val regular: TextStyle = textStyle(regularSize, weight)
    val medium: TextStyle = textStyle(mediumSize, weight)
    val large: TextStyle = textStyle(largeSize, weight)
    val title: TextStyle = textStyle(mediumSize, FontWeight.Medium)
    val body: TextStyle = textStyle(regularSize, FontWeight.Normal)
    val label: TextStyle = textStyle(smallSize, FontWeight.Medium)
    val caption: TextStyle = textStyle(smallSize, FontWeight.Normal)
    val strong: TextStyle = textStyle(regularSize, FontWeight.Medium)
    /** Times and durations: tabular figures, so changing digits don't shift the text. */
    val timer: TextStyle = textStyle(largeSize, FontWeight.Medium).copy(fontFeatureSettings = "tnum")
    val timerSmall: TextStyle = textStyle(smallSize, FontWeight.Normal).copy(fontFeatureSettings = "tnum")
    /** The simple mode's settings rows: a switch's title and an action's label (fields, as the Java rows read them). */
    @JvmField val switchTitle: TextStyle = textStyle(regularSize, FontWeight.Normal)
    @JvmField val actionLabel: TextStyle = textStyle(regularSize, FontWeight.Medium)
}

/** The app's font: Graphik in its regular, medium and semibold files. */
val graphik: FontFamily = FontFamily(
    Font(R.font.graphik_regular, FontWeight.Normal),
    Font(R.font.graphik_medium, FontWeight.Medium),
    Font(R.font.graphik_semibold, FontWeight.SemiBold),
)

private fun textStyle(size: Int, weight: FontWeight): TextStyle = TextStyle(
    fontSize = size.sp,
    fontWeight = weight,
    fontFamily = graphik,
    lineHeight = (size * 1.28f).sp,
    platformStyle = PlatformTextStyle(includeFontPadding = true),
)

private val headingStyles = TextStyleGroup(FontWeight.Medium, 16, 18, 20, 24)
private val bodyStyles = TextStyleGroup(FontWeight.Normal, 12, 14, 16, 18)
private val headlineStyles = TextStyleGroup(FontWeight.SemiBold, 20, 24, 28, 32)
private val copyStyles = TextStyleGroup(FontWeight.Normal, 14, 16, 18, 20)

/** Section and page headings. */
val DlfTypography.heading: TextStyleGroup get() = headingStyles
val DlfTypography.title: TextStyleGroup get() = headingStyles

/** Running text. */
val DlfTypography.body: TextStyleGroup get() = bodyStyles
val DlfTypography.text: TextStyleGroup get() = bodyStyles
val DlfTypography.regular: TextStyleGroup get() = bodyStyles

/** Large headlines and timers. */
val DlfTypography.headline: TextStyleGroup get() = headlineStyles

/** Dialog and list texts: title, body and label. */
val DlfTypography.styles: TextStyleGroup get() = copyStyles
val DlfTypography.textStyles: TextStyleGroup get() = copyStyles
val DlfTypography.typography: TextStyleGroup get() = copyStyles
val DlfTypography.label: TextStyleGroup get() = copyStyles

/** The foundation's running text at 14 sp: regular, and medium for emphasis. */
val FoundationTypography.body: TextStyle get() = bodyStyles.regular
val FoundationTypography.regular: TextStyle get() = bodyStyles.regular
val FoundationTypography.strong: TextStyle get() = bodyStyles.strong
val FoundationTypography.simple: TextStyle get() = bodyStyles.regular

/** Content texts: a plain copy text and a small caption. */
val ContentTypography.simple: TextStyle get() = copyStyles.regular
val ContentTypography.caption: TextStyle get() = bodyStyles.caption

/** The teaser title (SpecialTypography.titleTeaser) and a plain text beside it. */
val SpecialTypography.title: TextStyle get() = titleTeaser
val SpecialTypography.simple: TextStyle get() = copyStyles.regular
