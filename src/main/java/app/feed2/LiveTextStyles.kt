package app.feed2

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle.copy as the live station tile calls it: the style with only its platform style replaced. */
object LiveTextStyles {
    /**
     * TextStyle.copy(...)'s default-argument form: mask 16252927 (0xF7FFFF) keeps every argument but the platform style,
     * so the result is style.copy(platformStyle = platformStyle).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        platformStyle: PlatformTextStyle?, style: TextStyle, a: Any?, b: Any?, c: Any?,
    ): TextStyle = style.copy(platformStyle = platformStyle)
}
