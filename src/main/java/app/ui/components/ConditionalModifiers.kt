@file:JvmName("ConditionalModifiers")

package app.ui.components

import androidx.compose.ui.Modifier

/** This modifier, followed by what block adds when condition holds. */
fun Modifier.conditionalModifier(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.block()) else this
