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

/** The theme colours (BrandColors) read through the composer, as the screens call them on AppUtils. */
fun app.player2.AppUtils.Companion.colors(composer: Composer): app.theme.BrandColors = AppTheme.colors(composer)

/** The current typography read through the composer, as the screens call it on AppUtils. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun app.player2.AppUtils.Companion.typography(composer: Composer): app.theme.DlfTypography =
    composer.consume(app.theme.DlfTypographyLocals.LocalDlfTypography)

/** Composer.changed for a Boolean, under the name the screens call it by. */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** Compose's padding(horizontal, vertical) with the dp values the screens give as whole numbers. */
fun androidx.compose.foundation.layout.a_2.t(modifier: androidx.compose.ui.Modifier, horizontal: Int, vertical: Int): androidx.compose.ui.Modifier =
    t(modifier, horizontal.toFloat(), vertical.toFloat())
