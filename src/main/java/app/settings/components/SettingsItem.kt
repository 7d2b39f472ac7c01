/* An entry of the settings screens that opens something (feedback, the FAQ): its text and a chevron. */
@file:JvmName("SettingsItemKt")

package app.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.appTypography
import app.theme.styles
import de.deutschlandfunk.dlfaudiothek.R

/** The text with a chevron at the end; a tap runs onClick. */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f), color = appColors().textPrimary, style = appTypography().styles.body)
        Icon(painterResource(R.drawable.simple_mode_ui_icon_chevron_right_32), contentDescription = null, tint = appColors().textPrimary)
    }
}
