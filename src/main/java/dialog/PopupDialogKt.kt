/* The app's popup dialog: a title, a message and either a button or other content (such as a progress
   indicator while something loads), in a dialog window of its own. */
@file:JvmName("PopupDialogKt")

package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import de.deutschlandfunk.dlfaudiothek.R
import theme.AppTheme

/**
 * A popup over the screen: [title], [message] (plain or styled text), then [content] when given and the [button]
 * (by default "OK") when there is one; the button calls [onDismiss]. Back and a tap outside dismiss it too, only
 * when [dismissible]. [flag] is false at every call and changes nothing here.
 */
@Composable
fun PopupDialog(
    dismissible: Boolean,
    title: String,
    message: CharSequence,
    content: (@Composable () -> Unit)? = null,
    button: String? = stringResource(R.string.ok),
    flag: Boolean = false,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
    ) {
        Surface(shape = RoundedCornerShape(8.dp), color = AppTheme.colors.background) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(title, color = AppTheme.colors.primaryBrand, style = AppTheme.typography.foundation.title)
                if (message is AnnotatedString) {
                    Text(message, color = AppTheme.colors.greyFull, style = AppTheme.typography.foundation.body)
                } else {
                    Text(message.toString(), color = AppTheme.colors.greyFull, style = AppTheme.typography.foundation.body)
                }
                content?.invoke()
                if (button != null) {
                    TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                        Text(button, color = AppTheme.colors.primaryBrand, style = AppTheme.typography.foundation.button)
                    }
                }
            }
        }
    }
}
