/* A row of the simple-mode settings: a title and the switch that turns the setting on and off. */
@file:JvmName("SettingsRowKt")

package de.quatetor.ui.settings.simple.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.appTypography
import app.theme.styles

/** The title, and a switch showing checked; a tap anywhere on the row toggles it. */
@Composable
fun SettingsRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f).padding(end = 16.dp), color = appColors().textPrimary, style = appTypography().styles.title)
        Switch(checked = checked, onCheckedChange = null)
    }
}
