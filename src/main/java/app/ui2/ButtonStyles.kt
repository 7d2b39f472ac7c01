@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.ui2

import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material 3's ButtonDefaults as the app's Java composables read them. */
object ButtonStyles {
    /** ButtonDefaults.ContentPadding: a button's padding around its content. */
    @JvmField
    val contentPadding: PaddingValuesImpl = ButtonDefaults.ContentPadding as PaddingValuesImpl

    /** ButtonDefaults.ContentPadding: a button's padding around its content. */
    @JvmField
    val CONTENT_PADDING: PaddingValuesImpl = contentPadding

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
     * the colours whose bit is set in defaults keep the theme's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, defaults: Int
    ): ButtonColors {
        fun color(value: Long, bit: Int) = if (defaults and (1 shl bit) == 0) Color(value.toULong()) else Color.Unspecified
        var result: ButtonColors? = null
        val block: @Composable () -> Unit = {
            result = ButtonDefaults.buttonColors(
                color(containerColor, 0), color(contentColor, 1), color(disabledContainerColor, 2), color(disabledContentColor, 3)
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }

    /** ButtonDefaults.buttonColors(...): see [buttonColors]. */
    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, defaults: Int
    ): ButtonColors = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)
}
