/* The live event detail's way to the notification settings, as CoroutineLauncher.Button hands it on. */
@file:JvmName("NotificationSettingsButtonKt")

package app.launcher

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.deutschlandfunk.dlfaudiothek.R

/**
 * Shown while the event is subscribed but the app may post no notifications: the hint that they stay off until the
 * system settings allow them, as a button in style whose tap runs onClick (the settings, LiveEventActionLambda 0).
 */
@Composable
fun NotificationSettingsButton(onClick: () -> Any?, modifier: Modifier = Modifier, style: TextStyle) {
    TextButton(onClick = { onClick() }, modifier) {
        Text(stringResource(R.string.notification_permission_denied), style = style)
    }
}
