/* The app's primary button: filled with the given colours. */
@file:JvmName("ButtonsKt")

package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A filled button in containerColor with its content in contentColor; a tap runs onClick. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor), content = content)
}
