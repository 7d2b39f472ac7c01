/*
 * Forwards calls from Java composables to Material 3's Text, one method per Text overload: b takes
 * a String, c an AnnotatedString with inline content. Each wraps its Text call in a composable
 * lambda, runs it through compose with the caller's composer, and reads its defaults mask through
 * Args. A clear bit passes the caller's value, and a set bit substitutes the value in the else
 * branch. Bit 0 is never tested, so the text itself is always passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

// Material 3's Text as the app's Java composables call it. Colors, font sizes and other value
// classes come as their packed values, which only the library's internal constructors take back,
// hence the suppression; the arguments whose bit is set in defaults keep Text's defaults.

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextComposables {
    // A composable called with the caller's composer (Java hands it over explicitly).
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)

    /**
     * Wraps one call's defaults mask and is built fresh each time b or c composes.
     */
    private class Args(val defaults: Int) {
        // True when the bit is clear, meaning the caller supplied that argument. Example: defaults
        // = 6 (binary 110) makes on(1) and on(2) false, so modifier becomes Modifier and color
        // becomes Color.Unspecified. on(3) is true, so fontSize is rebuilt from its packed Long.
        fun on(bit: Int) = defaults and (1 shl bit) == 0
    }

    /** Text(text: String, ...). */
    @JvmStatic
    @JvmName("b")
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = compose(composer) {
        // Color.Unspecified and TextUnit.Unspecified in the else branches leave colour, sizes and
        // spacing to the resolved text style.
        val a = Args(defaults)
        // A clear bit is not enough for modifier and style: a null modifier falls back to
        // Modifier, and a null style to LocalTextStyle.current. onTextLayout is passed through as
        // given, so a null keeps Text's null default.
        Text(
            text = text,
            modifier = if (a.on(1) && modifier != null) modifier else Modifier,
            color = if (a.on(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (a.on(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (a.on(4)) fontStyle else null,
            fontWeight = if (a.on(5)) fontWeight else null,
            fontFamily = if (a.on(6)) fontFamily else null,
            letterSpacing = if (a.on(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (a.on(8)) textDecoration else null,
            textAlign = if (a.on(9)) textAlign else null,
            lineHeight = if (a.on(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (a.on(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (a.on(12)) softWrap else true,
            maxLines = if (a.on(13)) maxLines else Int.MAX_VALUE,
            minLines = if (a.on(14)) minLines else 1,
            onTextLayout = if (a.on(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
            style = if (a.on(16) && style != null) style else LocalTextStyle.current
        )
    }

    /** Text(text: AnnotatedString, ..., inlineContent, onTextLayout, style). */
    @JvmStatic
    @JvmName("c")
    @Suppress("UNCHECKED_CAST")
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) = compose(composer) {
        // Same decoding as b up to bit 14. Here inlineContent takes bit 15, which moves
        // onTextLayout to 16 and style to 17, so the two methods' masks differ from bit 15 upward.
        val a = Args(defaults)
        // Here inlineContent and onTextLayout also fall back when null, to an empty map and a
        // no-op lambda, because this Text overload takes both as non-null.
        Text(
            text = text,
            modifier = if (a.on(1) && modifier != null) modifier else Modifier,
            color = if (a.on(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (a.on(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (a.on(4)) fontStyle else null,
            fontWeight = if (a.on(5)) fontWeight else null,
            fontFamily = if (a.on(6)) fontFamily else null,
            letterSpacing = if (a.on(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (a.on(8)) textDecoration else null,
            textAlign = if (a.on(9)) textAlign else null,
            lineHeight = if (a.on(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (a.on(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (a.on(12)) softWrap else true,
            maxLines = if (a.on(13)) maxLines else Int.MAX_VALUE,
            minLines = if (a.on(14)) minLines else 1,
            inlineContent = if (a.on(15) && inlineContent != null)
                inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent> else mapOf(),
            onTextLayout = if (a.on(16) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else { _ -> },
            style = if (a.on(17) && style != null) style else LocalTextStyle.current
        )
    }
}
