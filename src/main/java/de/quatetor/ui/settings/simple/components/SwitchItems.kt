package de.quatetor.ui.settings.simple.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.player2.AppUtils
import app.theme.*
import app.theme.body

/** The settings rows with a switch: a title and the switch; a tap on the row toggles it. */
object SwitchItems {

    /**
     * A row with title and a switch in state checked; onCheckedChange gets the new state. A row
     * that is not enabled shows greyed out and can't be toggled.
     */
    @Composable
    @JvmStatic
    fun SwitchItem(
        modifier: Modifier = Modifier,
        title: String,
        checked: Boolean,
        enabled: Boolean = true,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        val colors = LocalAppColors.current
        Row(
            modifier.fillMaxWidth()
                .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                Modifier.weight(1f).padding(end = 16.dp),
                color = if (enabled) colors.text else colors.inactive,
                style = AppUtils.getLocalExtras().body.large,
            )
            Switch(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = colors.primary),
            )
        }
    }

    /**
     * SwitchItem as the Java code and AppUtils' settings sections call it, with the composer: the
     * arguments whose bit is set in defaults (1 modifier, 8 enabled) take their defaults. Java reaches the composable
     * itself, whose compiled form has these parameters.
     */
    @JvmName("SwitchItemWithComposer")
    @Suppress("UNCHECKED_CAST")
    fun SwitchItem(
        modifier: Modifier?, title: String, checked: Boolean, enabled: Boolean, onCheckedChange: Function1<Boolean, Unit>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            SwitchItem(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                title,
                checked,
                if (defaults and 8 != 0) true else enabled,
                onCheckedChange,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
