/*
 * Turns Android Spanned text into a Compose AnnotatedString wrapped in ShowNotes. The plain
 * characters are copied once, then each span's range is restyled by the span's type, and spans of
 * any other type are dropped.
 */
package textconv

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import p2.ShowNotes

/** The app's text conversions (kind 3). */
object TextConversions {
    /**
     * The show notes as Compose text: spanned's text with its bold, italic, underlined and linked parts styled (links
     * underlined and annotated with their URL under the tag "URL").
     */
    @JvmStatic
    fun toAnnotatedString(spanned: Spanned): ShowNotes {
        // The builder starts from exactly the same characters as spanned, so each span's start and
        // end offsets apply unchanged.
        val builder = AnnotatedString.Builder(spanned.toString())
        // Asking for Any returns every span in the whole text; types the when does not match fall
        // through and add nothing.
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            when (span) {
                is StyleSpan -> {
                    // The flags are tested bit by bit: a BOLD_ITALIC span (3) gives 3 and 1 = 1
                    // (bold) and 3 and 2 = 2 (italic), so one SpanStyle carries both.
                    val bold = span.style and Typeface.BOLD != 0
                    val italic = span.style and Typeface.ITALIC != 0
                    // A StyleSpan that is neither bold nor italic gets a SpanStyle with both
                    // fields null, which changes nothing visible.
                    builder.addStyle(
                        SpanStyle(
                            fontWeight = if (bold) FontWeight.Bold else null,
                            fontStyle = if (italic) FontStyle.Italic else null,
                        ),
                        start, end,
                    )
                }
                is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is URLSpan -> {
                    builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    // Callers can find a link's target by looking up tag "URL" over the same range
                    // that is underlined.
                    builder.addStringAnnotation("URL", span.url, start, end)
                }
            }
        }
        return ShowNotes(builder.toAnnotatedString())
    }
}
