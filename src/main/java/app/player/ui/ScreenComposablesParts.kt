/* Parts that ScreenComposables' screens call by the names they give them, beside the screens in this package. */
@file:JvmName("ScreenComposablesParts")

package app.player.ui

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import theme.AppTheme

/** Hands a restart lambda written in Java (a Lambda implementing Function2) on as the scope's recompose block. */
@Suppress("UNCHECKED_CAST")
fun ScopeUpdateScope.updateScope(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)

/** The radio mark of an option card: filled while the card is the chosen one; the card itself takes the click. */
@Composable
fun SelectionIndicator(selected: Boolean) {
    RadioButton(
        selected = selected,
        onClick = null,
        colors = RadioButtonDefaults.colors(
            selectedColor = AppTheme.colors.highlightBackground,
            unselectedColor = AppTheme.colors.highlightBackground,
        ),
    )
}

/** Composer.changed for a Boolean, under the name the screens call it by. */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** Compose's padding(horizontal, vertical) with the dp values the screens give as whole numbers. */
fun androidx.compose.foundation.layout.a_2.t(modifier: androidx.compose.ui.Modifier, horizontal: Int, vertical: Int): androidx.compose.ui.Modifier =
    t(modifier, horizontal.toFloat(), vertical.toFloat())

/** Modifier.background(color, shape) for a modifier the screens hold as nullable (they always set it before). */
fun androidx.compose.foundation.a_2.e(modifier: androidx.compose.ui.Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape) =
    e(modifier ?: androidx.compose.ui.Modifier, color, shape)

/** Modifier.clickable for a click handler the screens hold as a Java Function0 (they always set it before). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.a_2.l(
    modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
    onClick: Function0<*>?, defaults: Int
) = l(modifier, enabled, onClickLabel, role, (onClick ?: {}) as () -> Unit, defaults)
