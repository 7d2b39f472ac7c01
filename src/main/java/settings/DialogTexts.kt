package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R

/** A dialog's text block (launcher.CoroutineLauncher.showDialog): its title over its message. */
@Composable
fun DialogText(title: String, message: String, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(message, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The delete-all-downloads screen's body (DownloadsFragment, screens.ComposeContentLambda kind 18): the question with
 * the downloads' total size (the fragment's long field, which the downloads screen sets to it) and its two buttons;
 * delete runs the fragment's callback, and either button leaves the screen.
 */
@Composable
fun DeleteDownloadsScreen(fragment: DownloadsFragment) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        DeleteDownloadsDialog(fragment.lastClickTime).invoke(currentComposer, 0)
        Row(Modifier.align(Alignment.End).padding(top = 16.dp)) {
            TextButton(onClick = { fragment.navigator.navigateBack() }) { Text(stringResource(R.string.dialog_delete_no)) }
            TextButton(onClick = {
                fragment.callback.invoke()
                fragment.navigator.navigateBack()
            }) { Text(stringResource(R.string.dialog_delete_yes)) }
        }
    }
}
