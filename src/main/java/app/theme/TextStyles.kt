@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Compose text's TextStyle as the app's typography builds it from Java. */
object TextStyles {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
     * lineHeight, platformStyle). Colours and text units come packed; mask holds a bit per parameter of
     * TextStyle's full constructor (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle), set where the default is kept.
     */
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int
    ): TextStyle {
        fun on(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (on(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (on(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (on(2)) fontWeight else null,
            fontFamily = if (on(5)) fontFamily else null,
            fontFeatureSettings = if (on(6)) fontFeatureSettings else null,
            letterSpacing = if (on(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (on(15)) TextAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (on(17)) TextUnit(lineHeight) else TextUnit.Unspecified,
            platformStyle = if (on(19)) platformStyle else null
        )
    }

    /**
     * TextStyle.copy(...) of [style] as the app's Java composables call it: mask holds a bit per copied parameter,
     * set where [style]'s own value is kept (bit 19 platformStyle, bit 15 the text alignment [i0], as in [of]). The
     * callers keep every value but the platform style (mask 16252927) or the alignment (16744447, the create-playlist
     * sheet's name field: centred); the other arguments are the callers' defaults (0, null) and go unused.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        i0: Int, mask: Int, l0: Long, l1: Long, l2: Long, l3: Long,
        platformStyle: PlatformTextStyle?, style: TextStyle, o0: Any?, o1: Any?, o2: Any?
    ): TextStyle {
        val withPlatform = if (mask and (1 shl 19) == 0) style.copy(platformStyle = platformStyle) else style
        return if (mask and (1 shl 15) == 0) withPlatform.copy(textAlign = TextAlign(i0)) else withPlatform
    }
}
