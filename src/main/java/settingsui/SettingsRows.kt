/* The app's row of an entry list with an icon and a title (the "my" tab's entries: ItemContentLambda kind 2). */
@file:JvmName("SettingsRows")

package settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** One entry: the icon [iconRes] and the title [titleRes] in a row; tapping the row calls [onClick]. */
@Composable
fun settingsRow(modifier: Modifier = Modifier, titleRes: Int, iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Text(stringResource(titleRes))
    }
}
